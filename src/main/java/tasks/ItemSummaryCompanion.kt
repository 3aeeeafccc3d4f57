package tasks

import androidx.lifecycle.Lifecycle
import app.launch.tasks.KeyedStateCallback

/** Home's native-ad request under the name its message handler uses (the one request class). */
class ItemSummaryCompanion(handler: Function1<*, *>, key: String, owner: Lifecycle, value: Any, kind: Int) :
    KeyedStateCallback(handler, key, owner, value, kind)

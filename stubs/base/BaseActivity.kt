// Stand-in for the screens' common activity base (base.BaseActivity): a ComponentActivity whose
// lifecycle the screens hand to their view models as lifecycleRegistry.
package base

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry

open class BaseActivity : ComponentActivity() {
    val lifecycleRegistry: LifecycleRegistry get() = lifecycle as LifecycleRegistry
}

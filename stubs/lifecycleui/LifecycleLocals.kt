// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the one Compose stand-in's.
package lifecycleui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner

object LifecycleLocals {
    @JvmField val owner: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}

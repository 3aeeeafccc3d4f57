// Stand-in for Jetpack Compose UI's Popup content wrapper: composes the latest content that the
// remembered [current] state holds.
package text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class StateContent(@JvmField val current: State<*>, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (current.value as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
    }
}

// Stand-in for androidx.activity.compose (BackHandler, setContent): a back callback on the
// activity's dispatcher, kept in the composition's slots and updated at each composition.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberIn

class BackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    var onBack: () -> Unit = {}
    /** The composition that showed this handler last: once it leaves the composition it takes no back press. */
    var composedIn: Composer? = null
    override fun handleOnBackPressed() = onBack()
}

fun backHandler(composer: Composer, enabled: Boolean, onBack: () -> Unit) {
    val activity = composer.host.context as? ComponentActivity ?: return
    val callback = rememberIn(composer) { BackCallback(enabled).also { activity.onBackPressedDispatcher.addCallback(activity, it) } }
    callback.isEnabled = enabled
    callback.onBack = onBack
    callback.composedIn = composer
    @Suppress("UNCHECKED_CAST")
    val all = composer.host.slots.getOrPut("back handlers") { ArrayList<BackCallback>() } as ArrayList<BackCallback>
    if (callback !in all) all.add(callback)
    composer.host.afterComposition { for (c in all) if (c.composedIn !== composer) c.isEnabled = false }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = backHandler(currentComposer, enabled, onBack)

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
    override fun handleOnBackPressed() = onBack()
}

fun backHandler(composer: Composer, enabled: Boolean, onBack: () -> Unit) {
    val activity = composer.host.context as? ComponentActivity ?: return
    val callback = rememberIn(composer) { BackCallback(enabled).also { activity.onBackPressedDispatcher.addCallback(activity, it) } }
    callback.isEnabled = enabled
    callback.onBack = onBack
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = backHandler(currentComposer, enabled, onBack)

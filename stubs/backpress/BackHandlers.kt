// Stand-in for androidx.activity.compose's BackHandler in its decompiled form, read as
// backpress.BackHandlers.handle: hands on to the back handler of the Compose stand-in.
package backpress

import androidx.activity.compose.backHandler
import androidx.compose.runtime.Composer

object BackHandlers {
    @JvmStatic
    fun handle(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) = backHandler(composer, enabled) { onBack.invoke() }
}

// Stand-in for composables read as handlers.Handlers: backHandler is androidx.activity.compose's
// BackHandler (enabled, onBack, $composer, $changed); headerSection a screen header (draws nothing).
package handlers

import androidx.compose.runtime.Composer

object Handlers {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: (() -> Unit)?, composer: Composer, changed: Int) =
        androidx.activity.compose.backHandler(composer, enabled, onBack ?: {})

    @JvmStatic
    fun headerSection(headerState: Any?, navigator: Any?, options: Any?, context: Any?, configuration: Any?, defaults: Any?,
                      composer: Composer, changed: Int) {
        // Nothing calls the header section yet; the stand-in draws no header.
    }
}

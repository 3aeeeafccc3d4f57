// Stand-in for Compose UI's LocalContext and the app's settings local, read as locals.UiLocals.
package locals

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import settings.CurrentSettings

object UiLocals {
    @JvmField val CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val APP_SETTINGS: ProvidableCompositionLocal<CurrentSettings> = ProvidableCompositionLocal { CurrentSettings.shared }
}

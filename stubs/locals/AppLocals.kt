// Stand-in for Compose UI's LocalContext and LocalConfiguration, read as locals.AppLocals: the one
// Compose stand-in's context, and the host's configuration as a units.ScreenConfig.
package locals

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import units.ScreenConfig

object AppLocals {
    @JvmField val localContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val localConfig: ProvidableCompositionLocal<ScreenConfig> = ProvidableCompositionLocal { ScreenConfig(it.resources.configuration) }
}

// Stand-in for Compose's LocalContext (androidx.compose.ui.platform) read as elements.LocalValues.
package elements

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object LocalValues {
    @JvmField val CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
}

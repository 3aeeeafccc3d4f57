// Stand-in for Glance's LocalContext (androidx.glance.LocalContext): the context of the composition.
package glance

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object GlanceLocals {
    @JvmField val context: ProvidableCompositionLocal<Context> = LocalContext
}

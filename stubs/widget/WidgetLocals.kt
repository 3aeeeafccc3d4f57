// Stand-in for Glance's composition locals (androidx.glance.LocalContext) read as widget.WidgetLocals:
// the one Compose stand-in's LocalContext.
package widget

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object WidgetLocals {
    @JvmField val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
}

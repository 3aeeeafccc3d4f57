// Stand-in for Glance's LocalContext, read as uiCore.ContextLocals.LOCAL_CONTEXT.
package uiCore

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object ContextLocals {
    @JvmField val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
}

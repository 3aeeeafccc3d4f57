// Stand-in for Compose UI's LocalDensity, read as uilocals.UiLocals.localDensity: hands on to the one Compose stand-in.
package uilocals

import androidx.compose.runtime.ProvidableCompositionLocal
import density.ScreenDensity

object UiLocals {
    @JvmField val localDensity: ProvidableCompositionLocal<ScreenDensity> = ProvidableCompositionLocal {
        val m = it.resources.displayMetrics
        ScreenDensity(m.density, m.scaledDensity / m.density)
    }

    /** LocalDensity and LocalLayoutDirection as read by decompiled pager code: ui.Locals' own. */
    @JvmField val density: ProvidableCompositionLocal<unit.ScreenDensity> = ui.Locals.density
    @JvmField val layoutDirection: ProvidableCompositionLocal<unit.Direction> = ui.Locals.layoutDirection
}

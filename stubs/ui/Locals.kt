// Stand-in for Jetpack Compose UI's LocalDensity and LocalLayoutDirection read as ui.Locals: taken
// from the host view's display metrics and configuration.
package ui

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import unit.Direction
import unit.ScreenDensity

object Locals {
    @JvmField val density: ProvidableCompositionLocal<ScreenDensity> = ProvidableCompositionLocal { host ->
        val metrics = host.resources.displayMetrics
        ScreenDensity(metrics.density, host.resources.configuration.fontScale)
    }
    @JvmField val layoutDirection: ProvidableCompositionLocal<Direction> = ProvidableCompositionLocal { host ->
        if (host.layoutDirection == View.LAYOUT_DIRECTION_RTL) Direction.Rtl else Direction.Ltr
    }
}

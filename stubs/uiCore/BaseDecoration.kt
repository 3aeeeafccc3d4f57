// Stand-in for Glance's empty GlanceModifier, read as uiCore.BaseDecoration.INSTANCE: the Compose stand-in's Modifier.
package uiCore

import androidx.compose.ui.Modifier

object BaseDecoration {
    @JvmField val INSTANCE: Modifier = Modifier
}

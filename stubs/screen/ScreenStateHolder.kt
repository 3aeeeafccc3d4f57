// Stand-in for Glance's GlanceModifier.cornerRadius(radius), named screen.ScreenStateHolder: drawing only.
package screen

import androidx.compose.ui.Modifier
import graphics.CornerRadius

class ScreenStateHolder(@JvmField val radius: CornerRadius) : Modifier.Element

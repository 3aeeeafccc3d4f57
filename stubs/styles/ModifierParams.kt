// Stand-in for Glance's TextStyle(color, fontSize, fontWeight, fontStyle) in its decompiled form ($default mask), named styles.ModifierParams.
package styles

import graphics.ColorFilter
import sizing.TextStyle

class ModifierParams(@JvmField val color: ColorFilter?, @JvmField val fontSize: TextStyle?, @JvmField val fontWeight: Any?, @JvmField val fontStyle: Any?, default: Int)

// Stand-in for Glance's TextStyle (androidx.glance.text.TextStyle) with its font weight and text
// align, read under textstyle; made in the decompiled $default form (the last argument is the mask).
package textstyle

import dimens.FixedColor
import unit.TextSize

class TextWeight(@JvmField val weight: Int)

class TextAlignment(@JvmField val value: Int)

class WidgetTextStyle(
    @JvmField val color: FixedColor?,
    @JvmField val fontSize: TextSize?,
    @JvmField val fontWeight: TextWeight?,
    @JvmField val textAlign: TextAlignment?,
    @JvmField val mask: Int,
)

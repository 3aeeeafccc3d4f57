// Stand-in for Compose text's TextStyle(color, fontSize, fontWeight, textAlign, $default), named
// textstyle.TextStyle: the values a text is drawn with.
package textstyle

class TextStyle(@JvmField val color: Any?, @JvmField val fontSize: Any?, @JvmField val fontWeight: Any?,
                @JvmField val textAlign: TextAlign?, @JvmField val mask: Int)

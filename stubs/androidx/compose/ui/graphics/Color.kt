// Stand-in for Jetpack Compose UI's Color (androidx.compose.ui.graphics.Color): an ARGB colour;
// decompiled callers pass its packed long, which here is the ARGB value itself.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun toArgb(): Int = value.toInt()
    fun copy(alpha: Float = this.alpha): Color =
        Color(((Math.round(alpha * 255f).toLong() and 0xff) shl 24) or (value and 0xffffffL))
    val alpha: Float get() = ((value ushr 24) and 0xff).toFloat() / 255f
    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Red = Color(0xFFFF0000)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
        /** Marks "no colour given": no colour is applied. */
        val Unspecified = Color(0x10L shl 32)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xff): Color = Color(android.graphics.Color.argb(alpha, red, green, blue))
fun Color.toArgb(): Int = value.toInt()

interface Shape

object RectangleShape : Shape

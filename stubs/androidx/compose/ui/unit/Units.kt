// Stand-in for Jetpack Compose UI's units (androidx.compose.ui.unit): Dp, TextUnit and their
// extension builders.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    companion object {
        val Unspecified = Dp(Float.NaN)
        val Hairline = Dp(0f)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

enum class TextUnitType { Unspecified, Sp, Em }

@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    val type: TextUnitType get() = when ((packed ushr 32).toInt()) { 1 -> TextUnitType.Sp; 2 -> TextUnitType.Em; else -> TextUnitType.Unspecified }
    val isSp: Boolean get() = type == TextUnitType.Sp
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(pack(value, type))

/** The packed form decompiled callers pass as a long: type in the high word, value bits in the low. */
fun pack(value: Float, type: TextUnitType): Long =
    (type.ordinal.toLong() shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

val Int.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)
val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)
val Double.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)
val Int.em: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Em)
val Float.em: TextUnit get() = TextUnit(this, TextUnitType.Em)

object TextUnitKt {
    @JvmStatic fun getSp(value: Int): Long = pack(value.toFloat(), TextUnitType.Sp)
    @JvmStatic fun getSp(value: Float): Long = pack(value, TextUnitType.Sp)
}

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    /** A text size in pixels (sp: scaled by font scale and density; em: not a fixed size). */
    fun TextUnit.toPx(): Float = if (type == TextUnitType.Sp) value * fontScale * density else Float.NaN
    fun Float.toSp(): TextUnit = TextUnit(this / (fontScale * density), TextUnitType.Sp)
}

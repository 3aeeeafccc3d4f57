// Stands in for Compose's Color companion under this obfuscated name (colours as packed ARGB, as
// the other colour stand-ins give them): APBu white, VMhQTbGPp black, VMhQTbGPp(colour, alpha) the
// colour with another alpha (copy(alpha)), Mel(value) a colour's text.
package zJrhgaGF

object Hix {
    @JvmField val APBu: Long = 0xFFFFFFFFL
    @JvmField val VMhQTbGPp: Long = 0xFF000000L

    @JvmStatic
    fun VMhQTbGPp(color: Long, alpha: Float): Long =
        ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24) or (color and 0xFFFFFFL)

    @JvmStatic
    fun Mel(value: Long): String = "Color(#" + java.lang.Long.toHexString(value and 0xFFFFFFFFL) + ")"
}

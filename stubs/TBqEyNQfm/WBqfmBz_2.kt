// Stands in for Compose's TextStyle in its decompiled form under this obfuscated name: the
// constructor with a presence mask, and merge (BfKWUjtu) keeping the other style's set values.
// It carries the platform style (TBqEyNQfm.Hix); Text shows colour and size from its own arguments.
package TBqEyNQfm

class WBqfmBz_2(
    @JvmField val color: Long = 0L,
    @JvmField val fontSize: Long = 0L,
    @JvmField val fontWeight: Any? = null,
    @JvmField val fontStyle: Any? = null,
    @JvmField val letterSpacing: Long = 0L,
    @JvmField val fontFamily: Any? = null,
    @JvmField val textAlign: Int = 0,
    @JvmField val lineHeight: Long = 0L,
    @JvmField val platformStyle: Hix? = null,
    @JvmField val mask: Int = -1,
) {
    fun BfKWUjtu(other: WBqfmBz_2?): WBqfmBz_2 {
        if (other == null) return this
        return WBqfmBz_2(
            if (other.color != 0L) other.color else color,
            if (other.fontSize != 0L) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            if (other.letterSpacing != 0L) other.letterSpacing else letterSpacing,
            other.fontFamily ?: fontFamily,
            if (other.textAlign != 0) other.textAlign else textAlign,
            if (other.lineHeight != 0L) other.lineHeight else lineHeight,
            other.platformStyle ?: platformStyle,
        )
    }
}

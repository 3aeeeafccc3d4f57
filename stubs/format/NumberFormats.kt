// Stand-in for the number formatting the decompiled widgets call as format.NumberFormats.format: hands on to the one Compose stand-in.
package format

object NumberFormats {
    @JvmStatic fun format(value: Number?, decimals: Int): String = strings.NumberFormatting.formatNumber(value, decimals)
}

// Stand-in for the number formatting the decompiled widgets call as format.NumberFormats.format
// (a number with a number of decimals; a measurement as it writes itself; "--" when there is none).
package format

object NumberFormats {
    @JvmStatic
    fun format(value: Any?, decimals: Int): String =
        if (value is Number || value == null) strings.NumberFormatting.formatNumber(value as Number?, decimals) else value.toString()
}

// Stand-in for the number formatting the decompiled composables call as strings.NumberFormatting.formatNumber (a value with a number of decimals; "--" when there is none): hands on to the one Compose stand-in.
package strings

object NumberFormatting {
    @JvmStatic
    fun formatNumber(value: Number?, decimals: Int): String {
        if (value == null) return "--"
        val d = value.toDouble()
        if (d.isNaN()) return "--"
        return if (decimals <= 0) Math.round(d).toString() else String.format(java.util.Locale.getDefault(), "%." + decimals + "f", d)
    }
}

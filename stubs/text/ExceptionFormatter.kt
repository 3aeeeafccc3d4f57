// Stands in for the data class toString() helper the decompiled code calls as
// text.ExceptionFormatter.appendField: the one helper is util.ExceptionFormatter.
package text

object ExceptionFormatter {
    @JvmStatic
    fun appendField(builder: StringBuilder, value: Int, label: String): StringBuilder =
        util.ExceptionFormatter.appendField(builder, value, label)

    @JvmStatic
    fun appendLabeledInt(builder: StringBuilder, value: Int, label: String): StringBuilder =
        util.ExceptionFormatter.appendLabeledInt(builder, value, label)
}

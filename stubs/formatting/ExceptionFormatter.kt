// Stand-in for the data-class toString builder steps (StringBuilder.append(name).append(value)),
// read as formatting.ExceptionFormatter: the field's name is a hidden string, appended as given.
package formatting

import androidx.work.zRMCBw_2

object ExceptionFormatter {
    @JvmStatic fun appendField(builder: StringBuilder, value: Int, name: String): StringBuilder = builder.append(zRMCBw_2.WBqfmBz(name)).append(value)
    @JvmStatic fun appendInt(builder: StringBuilder, value: Int, name: String): StringBuilder = builder.append(zRMCBw_2.WBqfmBz(name)).append(value)
}

/*
 * Collects analytics parameters in an insertion-ordered map, either one at a time or from a batch
 * of values whose keys come from zRMCBw_2.WBqfmBz, and hands the map to a ParamBundle. The extra
 * methods forward to the batch methods under other names.
 */
package app.analytics

import androidx.work.zRMCBw_2
import params.ParamBundle
import params.ParamValue

class ParameterMap(capacity: Int) {
    @JvmField
    val params = LinkedHashMap<String, Any>()

    fun putParam(key: String, value: ParamValue): ParamValue? {
        return params.put(key, value) as ParamValue?
    }

    /**
     * Zero values add nothing. Exactly one value goes under a single key, with a null value stored
     * as an empty string. Two or more go under the same key plus a 1-based index, so three values
     * get suffixes 1, 2 and 3, and each must be a String or the cast throws.
     */
    fun addArrayParams(vararg values: NamedValue) {
        val items = values.map { it.value }
        if (items.size == 1) {
            params[zRMCBw_2.WBqfmBz("")] = items.singleOrNull() ?: ""
        } else {
            items.forEachIndexed { index, item ->
                params[zRMCBw_2.WBqfmBz("") + (index + 1)] = item as String
            }
        }
    }

    fun addMapParams(vararg values: KeyedValue) {
        val items = values.map { it.value }
        if (items.size == 1) {
            params[zRMCBw_2.WBqfmBz("")] = items.singleOrNull() ?: ""
        } else {
            items.forEachIndexed { index, item ->
                params[zRMCBw_2.WBqfmBz("") + (index + 1)] = item as String
            }
        }
    }

    fun toBundle(): ParamBundle = ParamBundle(params)

    companion object {
        @JvmStatic
        fun formatKey(first: Int, second: Int, suffix: String): String {
            // For example, formatKey(3, 7, "x") gives "3-7-x".
            return first.toString() + "-" + second + "-" + suffix
        }
    }

    /** addArrayParams / addMapParams under the names the launch screen and the search report call them by. */
    fun addEntries(vararg values: NamedValue) = addArrayParams(*values)

    /**
     * A single KeyedValue, so it takes the single-key branch.
     */
    fun addValues(vararg values: KeyedValue) = addMapParams(*values)

    /** A report's key as a map parameter. */
    fun addValues(report: analytics.Report) = addMapParams(KeyedValue { report.key })
}

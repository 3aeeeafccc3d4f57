// Stands in for Kotlin's `until` (an int range from start to end, end left out), its iterator an
// ranges.IntRangeCursor.
package rangeutil

import ranges.IntRangeCursor

object RangeUtils {
    @JvmStatic
    fun until(start: Int, end: Int): Iterable<Int> = Iterable { IntRangeCursor(start, end - 1) }
}

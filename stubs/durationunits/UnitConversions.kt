// Stand-in for kotlin.time's convertDurationUnit (a value from one DurationUnit to another), read as
// durationunits.UnitConversions: through the units' java.util.concurrent.TimeUnit.
package durationunits

import time.DurationUnit

object UnitConversions {
    @JvmStatic fun convert(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

    @JvmStatic fun convertDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
        val sourceInTarget = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
        if (sourceInTarget > 0) return value * sourceInTarget
        return value / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
    }
}

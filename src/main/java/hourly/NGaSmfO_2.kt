package hourly

import androidx.compose.runtime.MutableState

/**
 * The minutes the time picker offers for the hour in [hourState], two digits each: from [minMinute]
 * in the first hour [minHour], up to [maxMinute] in the last hour [maxHour], else the whole hour.
 */
class NGaSmfO_2(
    val minHour: Int,
    val minMinute: Int,
    val maxHour: Int,
    val maxMinute: Int,
    val hourState: MutableState<String>,
) : () -> List<String> {
    override fun invoke(): List<String> {
        val hour = hourState.value.toIntOrNull() ?: minHour
        val first = if (hour == minHour) minMinute else 0
        val last = if (hour == maxHour) maxMinute else 59
        return (first..last).map { it.toString().padStart(2, '0') }
    }
}

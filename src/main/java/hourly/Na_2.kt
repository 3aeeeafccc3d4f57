package hourly

import app.compose.draw.TemperatureChartContent

/** The time picker's restart lambda as the picker makes it: one that replays AppUtils.TimePickerDialog. */
fun Na_2(
    modifier: androidx.compose.ui.Modifier, hour: Int, minute: Int, minHour: Int, minMinute: Int, maxHour: Int,
    maxMinute: Int, onTimeChange: Any, background: Long, cornerRadius: Float, fontSize: Long, itemHeight: Float,
    changed: Int, changed1: Int,
): TemperatureChartContent = TemperatureChartContent(
    modifier, hour, minute, minHour, minMinute, maxHour, maxMinute, onTimeChange as Function2<*, *, *>,
    background, cornerRadius, fontSize, itemHeight, changed, changed1,
)

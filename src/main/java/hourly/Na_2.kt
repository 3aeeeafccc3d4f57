package hourly

/** The time picker's restart lambda under the name the picker stores: it replays AppUtils.TimePickerDialog. */
typealias Na_2 = app.compose.draw.TemperatureChartContent

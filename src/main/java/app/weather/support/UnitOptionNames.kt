package app.weather.support

/** The unit choices under the names the preference model gives its properties 7 to 12. */
typealias ModeOption = UnitPair
typealias StyleOption = SpeedUnit
typealias FormatOption = PressureUnit
typealias LayoutOption = TimeUnit
typealias ScaleOption = DistanceUnit
typealias SourceOption = ThemeUnit

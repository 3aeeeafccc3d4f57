package app.weather.support.units

/**
 * The widget key's names for what it is built from: the wind speed unit (units.UnitKind), the
 * forecast it shows (none before the first fetch), the app's language (units.UnitMeta).
 */
typealias UnitSource = units.UnitKind
typealias UnitOrigin = app.model3.DailyForecast?
typealias UnitTags = units.UnitMeta

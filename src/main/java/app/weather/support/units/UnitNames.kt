package app.weather.support.units

/** The widget key's names for the units it is built with (see units.UnitKind, UnitSource, UnitMeta). */
typealias UnitSource = units.UnitKind
typealias UnitOrigin = units.UnitSource
typealias UnitTags = units.UnitMeta

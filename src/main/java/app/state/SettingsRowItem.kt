package app.state

import app.weather.support.UnitSection

/** One row of the units screen: a section and the choices it offers, in listed order. */
data class SettingsRowItem(@JvmField val section: UnitSection, @JvmField val options: List<Any?>)

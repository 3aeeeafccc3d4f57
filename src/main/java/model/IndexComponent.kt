package model

/** One pollutant of the air quality detail: its key (pm25, o3, ...) and its amount. */
class IndexComponent(@JvmField val key: String?, @JvmField val amount: Float?)

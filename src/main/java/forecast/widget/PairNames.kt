package forecast.widget

/** Kotlin's Pair members under the obfuscated names ForecastUtils reads them by. */
internal val Pair<*, *>.JsV: Any? get() = first
internal val Pair<*, *>.TkAciJ: Any? get() = second

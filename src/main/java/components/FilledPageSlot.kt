package components

/** A page slot that holds an ad: ForecastKeyWrapper (its content is the wrapped key's presenter). */
typealias FilledPageSlot = app.compose.draw.ForecastKeyWrapper

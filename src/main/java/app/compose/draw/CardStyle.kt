package app.compose.draw

/** The list cards' look, as the city search list reads it: one class with [resources.CardStyle]. */
typealias CardStyle = resources.CardStyle

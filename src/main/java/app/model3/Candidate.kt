package app.model3

/** The widget key's name for an hour of the forecast: CardEntry. */
typealias Candidate = CardEntry

package model

/** The air quality detail of a forecast: the app's ItemSummary (index, time, colour, label, summary, pollutants). */
typealias IndexDetail = app.model3.ItemSummary

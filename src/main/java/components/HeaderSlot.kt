package components

/** Home's header slot (a banner ad or nothing): the app's OptionMarker. */
typealias HeaderSlot = app.compose.draw.OptionMarker

package components

/** Home's page slot (a native ad or nothing): the app's BaseMarker. */
typealias PageSlot = app.compose.draw.BaseMarker

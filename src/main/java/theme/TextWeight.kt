package theme

/** A text spec's weight kind: the app's ShapeKind. */
typealias TextWeight = app.compose.draw.ShapeKind

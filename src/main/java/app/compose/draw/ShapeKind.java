package app.compose.draw;

/** How a widget text style's box is shaped: DEFAULT square, ROUNDED with rounded corners. */
public enum ShapeKind {
    DEFAULT,
    ROUNDED
}

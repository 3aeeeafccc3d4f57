package app.compose.draw;

/** How a widget text style's box is shaped: DEFAULT square, ROUNDED with rounded corners. */
public enum ShapeKind {
    DEFAULT,
    ROUNDED;

    /** The typeface style of the text (for a StyleSpan): the shape changes the box, not the letters. */
    public final int getStyle() {
        return android.graphics.Typeface.NORMAL;
    }
}

package app.notify;

/** A card's colour scheme. */
public enum ColorScheme {
    DEFAULT,
    ACCENT,
    HIGHLIGHT,
    MUTED
}

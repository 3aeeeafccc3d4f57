package app.analytics;

/** A card's typography. */
public enum Typography {
    DEFAULT,
    ACCENT,
    HIGHLIGHT,
    MUTED
}

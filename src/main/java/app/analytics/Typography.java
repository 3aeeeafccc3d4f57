package app.analytics;

/** A card's typography. */
public enum Typography {
    DEFAULT,
    ACCENT,
    HIGHLIGHT,
    MUTED,
    // The expanded and compact notification layouts' own (ExpandedLayout, CompactLayout).
    EXPANDED,
    COMPACT
}

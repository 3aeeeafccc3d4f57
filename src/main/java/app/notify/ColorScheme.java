package app.notify;

/** A card's colour scheme. */
public enum ColorScheme {
    DEFAULT,
    ACCENT,
    HIGHLIGHT,
    MUTED,
    // The expanded and compact notification layouts' own (ExpandedLayout, CompactLayout).
    EXPANDED,
    COMPACT
}

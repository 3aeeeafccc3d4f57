package app.notify;

/** The style of a block's views. */
public enum NotifyStyle {
    STANDARD,
    COMPACT
}

package notify;

/** The colour scheme of an alert's views. */
public enum NotifyKind {
    ALERT
}

package analytics;

/**
 * Labels of the news screens' analytics events.
 */
public enum EventLabel {
    SCROLL("scroll"),
    DETAIL("detail");

    public final String value;

    EventLabel(String value) {
        this.value = value;
    }
}

package analytics;

/** How prominently an alert shows: HIGH for one the user may dismiss, else NORMAL. */
public enum AnalyticsPriority {
    NORMAL,
    HIGH
}

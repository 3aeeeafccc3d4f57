package layouts;

/** The size a notification view is drawn for: the two tall slots (LARGE, MEDIUM) and the short one. */
public enum SizeClass {
    LARGE,
    MEDIUM,
    SMALL
}

package app.analytics;

/** The appearance of a block's views. */
public enum Appearance {
    DEFAULT
}

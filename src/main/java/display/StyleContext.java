package display;

/**
 * What a reading is styled for when ScaledText.getStyle builds its StyleSpec; the reading's own
 * level and label carry the values.
 */
public interface StyleContext {
}

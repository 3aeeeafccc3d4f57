/*
 * Wraps a single Range in a final field set by the constructor.
 */
package app.model4;

public final class RangeHolder {
    public final Range range;

    public RangeHolder(Range range) {
        this.range = range;
    }
}

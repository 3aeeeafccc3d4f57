/*
 * Holds a fixed pair of long values, start and end, set once by the constructor.
 */
package app.model4;

public final class Range {
    public final long start;
    public final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

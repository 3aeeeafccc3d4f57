package app.weather.support;

/** 整型键值对 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) { this.first = first; this.second = second; }

    /** The pair packed in one long, first in the high half (as Compose's IntOffset holds it). */
    public IntPair(long packed) { this((int) (packed >> 32), (int) packed); }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntPair)) return false;
        IntPair other = (IntPair) o;
        return first == other.first && second == other.second;
    }

    /**
     * Example: (2, 3) hashes to 65, and toString gives "2:3".
     */
    @Override public final int hashCode() { return first * 31 + second; }

    @Override public final String toString() { return first + ":" + second; }
}

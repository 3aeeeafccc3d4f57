/*
 * Draws uniform ints from a half-open range using two primitives that subclasses supply, nextBits
 * and nextInt2. Default is a shared DelegatingRandom, and Implementation is the concrete source it
 * forwards to.
 */
package app.random2;

import app.random.ThreadLocalRandomSource;

public abstract class AbstractRandom {
    public static final DelegatingRandom Default = new DelegatingRandom();
    // Unknown SDK or API 34+ uses the newer source, older versions the legacy one.
    public static final BaseRandom Implementation =
            (buildInfo.Version.sdkInt == null || buildInfo.Version.sdkInt >= 34)
                    ? new ThreadLocalRandomSource()
                    : new LegacyRandomSource();

    public int nextIntInRange(int from, int until) {
        // until is exclusive, so equal bounds such as (5, 5) leave nothing to draw and are
        // rejected.
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }

        int range = until - from;
        int candidate;

        // The range overflowed int: draw until a value falls inside it.
        if (range <= 0 && range != Integer.MIN_VALUE) {
            do {
                candidate = nextInt2();
            } while (from > candidate || candidate >= until);
            return candidate;
        }

        // For a power-of-two span the top bits are used directly: range 8 gives 31 - 28 = 3 bits,
        // which means 0..7. Range Integer.MIN_VALUE stands for a span of 2^31 and gets 31 bits.
        if ((-range & range) == range) {
            candidate = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            int value;
            // Values in the last, partial block of range are redrawn. For range 3, value
            // 2147483647 gives candidate 1, and 2 + 2147483646 overflows negative.
            do {
                value = nextInt2() >>> 1;
                candidate = value % range;
            } while (range - 1 + (value - candidate) < 0);
        }

        return from + candidate;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt2();
}

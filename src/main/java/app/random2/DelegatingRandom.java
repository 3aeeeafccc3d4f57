/*
 * Holds no state: each of its three methods forwards to AbstractRandom.Implementation. When
 * serialized it writes the RandomDefaultSerialized singleton, which resolves back to
 * AbstractRandom.Default on reading.
 */
package app.random2;

import java.io.Serializable;

public final class DelegatingRandom extends AbstractRandom implements Serializable {
    private final Object writeReplace() {
        return RandomDefaultSerialized.Default;
    }

    @Override
    public final int nextIntInRange(int from, int until) {
        return Implementation.nextIntInRange(from, until);
    }

    @Override
    public final int nextBits(int bitCount) {
        return Implementation.nextBits(bitCount);
    }

    @Override
    public final int nextInt2() {
        return Implementation.nextInt2();
    }
}

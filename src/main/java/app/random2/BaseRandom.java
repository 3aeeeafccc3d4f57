/*
 * Backs both random primitives with the java.util.Random that subclasses return from getRandom.
 */
package app.random2;

import java.util.Random;

public abstract class BaseRandom extends AbstractRandom {
    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits. The mask makes bitCount 0 return 0, where a 32-bit shift
        // would do nothing.
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}

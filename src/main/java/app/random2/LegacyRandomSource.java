package app.random2;

import java.util.Random;

/**
 * The random source for SDKs before 34: one java.util.Random per thread.
 */
public final class LegacyRandomSource extends BaseRandom {
    private final ThreadLocal<Random> perThread = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getRandom() {
        return perThread.get();
    }
}

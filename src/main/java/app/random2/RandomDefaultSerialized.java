/*
 * Serialized form of the shared random instance: readResolve turns any deserialized copy back into
 * AbstractRandom.Default.
 */
package app.random2;

import java.io.Serializable;

public final class RandomDefaultSerialized implements Serializable {
    private static final long serialVersionUID = 0;

    public static final RandomDefaultSerialized Default = new RandomDefaultSerialized();

    private final Object readResolve() {
        return AbstractRandom.Default;
    }
}

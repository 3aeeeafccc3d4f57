/*
 * Returns the shared StringPairSerializer instance from serializer(); holds no state.
 */
package app.model3;

public final class KeyHolderSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return StringPairSerializer.INSTANCE;
    }
}

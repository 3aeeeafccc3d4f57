/*
 * Returns the shared DoublePairSerializer instance from serializer(); holds no state.
 */
package app.model3;

public final class ValueHolderSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return DoublePairSerializer.instance;
    }
}

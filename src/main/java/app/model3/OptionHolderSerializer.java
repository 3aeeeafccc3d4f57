/*
 * Returns the shared EventSerializer instance from serializer(); holds no state.
 */
package app.model3;

public final class OptionHolderSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}

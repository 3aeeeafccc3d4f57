/*
 * Returns the shared TitlePairSerializer instance from serializer(); holds no state.
 */
package app.model3;

public final class NamedHolderSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return TitlePairSerializer.INSTANCE;
    }
}

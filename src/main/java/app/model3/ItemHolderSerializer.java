/*
 * Returns the shared GeoPointSerializer instance from serializer(); holds no state.
 */
package app.model3;

public final class ItemHolderSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return GeoPointSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared ItemSerializer instance through serializer().
 */
package app.model3;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared ItemSerializer.INSTANCE as this type's serializer.
 */
package app.model3;

import kotlinx.serialization.KSerializer;
public final class ServiceSerializerProvider {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}

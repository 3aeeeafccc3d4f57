/*
 * Hands out the shared SlotDescriptorProvider.INSTANCE as this type's serializer.
 */
package app.model3;

import kotlinx.serialization.KSerializer;
public final class DescriptorSerializerProvider {
    public final KSerializer serializer() {
        return SlotDescriptorProvider.INSTANCE;
    }
}

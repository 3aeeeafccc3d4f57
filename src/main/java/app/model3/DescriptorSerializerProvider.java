package app.model3;

import serialization.KSerializerType;

public final class DescriptorSerializerProvider {
    public final KSerializerType serializer() {
        // Returns the shared SlotDescriptorProvider instance.
        return SlotDescriptorProvider.INSTANCE;
    }
}

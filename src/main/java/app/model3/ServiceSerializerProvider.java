package app.model3;

import serialization.KSerializerType;

public final class ServiceSerializerProvider {
    public final KSerializerType serializer() {
        // Returns the shared ItemSerializer instance; nothing new is created per call.
        return ItemSerializer.INSTANCE;
    }
}

package app.model3;

import serialization.KSerializerType;

public final class PageRequestCompanion {

    public final KSerializerType serializer() {
        // Each call returns the same shared PageRequestSerializer instance.
        return PageRequestSerializer.INSTANCE;
    }
}

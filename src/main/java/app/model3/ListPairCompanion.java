package app.model3;

import serialization.KSerializerType;

public final class ListPairCompanion {

    public final KSerializerType serializer() {
        // Each call returns the same shared ListPairSerializer instance.
        return ListPairSerializer.INSTANCE;
    }
}

package app.model3;

import serialization.KSerializerType;

public final class ItemWrapperCompanion {

    /**
     * Each call returns the same shared TripleIntSerializer instance.
     */
    public final KSerializerType serializer() {
        return TripleIntSerializer.INSTANCE;
    }
}

package app.model3;

import serialization.KSerializerType;

public final class MixedFieldsCompanion {

    public final KSerializerType serializer() {
        // Each call returns the same shared MixedFieldsSerializer instance.
        return MixedFieldsSerializer.instance;
    }
}

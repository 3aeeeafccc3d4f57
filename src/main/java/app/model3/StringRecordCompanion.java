package app.model3;

import serialization.KSerializerType;

public final class StringRecordCompanion {

    public final KSerializerType serializer() {
        // Each call returns the same shared StringRecordSerializer instance.
        return StringRecordSerializer.INSTANCE;
    }
}

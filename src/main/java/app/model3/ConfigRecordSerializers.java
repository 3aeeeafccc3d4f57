package app.model3;

public final class ConfigRecordSerializers {

    /**
     * Returns ConfigRecordSerializer.INSTANCE instead of building one per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ConfigRecordSerializer.INSTANCE;
    }
}

package app.model3;

public final class ConfigRecordSerializers {

    /**
     * Returns ConfigRecordSerializer.instance instead of building one per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ConfigRecordSerializer.instance;
    }
}

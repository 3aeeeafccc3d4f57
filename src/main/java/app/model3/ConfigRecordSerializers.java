package app.model3;

public final class ConfigRecordSerializers {

    /**
     * Returns ConfigRecordSerializer.instance instead of building one per call.
     */
    public final DM.VMhQTbGPp serializer() {
        return ConfigRecordSerializer.instance;
    }
}

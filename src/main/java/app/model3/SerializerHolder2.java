package app.model3;

/**
 * Returns the shared ConfigRecordSerializer instance from serializer(); holds no state.
 */
public final class SerializerHolder2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConfigRecordSerializer.INSTANCE;
    }
}

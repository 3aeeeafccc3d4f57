package app.model3;

/**
 * Returns the shared StringFloatStringSerializer instance for this type.
 */
public final class StringFloatStringHolder {
    public final DM.VMhQTbGPp serializer() {
        return StringFloatStringSerializer.INSTANCE;
    }
}

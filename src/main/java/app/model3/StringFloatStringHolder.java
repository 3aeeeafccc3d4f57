/*
 * Returns the shared StringFloatStringSerializer instance from its serializer() method.
 */
package app.model3;

public final class StringFloatStringHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return StringFloatStringSerializer.INSTANCE;
    }
}

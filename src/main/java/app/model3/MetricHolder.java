/*
 * Returns the shared MetricSerializer instance from its serializer() method.
 */
package app.model3;

public final class MetricHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return MetricSerializer.instance;
    }
}

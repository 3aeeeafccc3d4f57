/*
 * Returns the shared CountedNameSerializer instance from its serializer() method.
 */
package app.model3;

public final class CountedNameHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return CountedNameSerializer.INSTANCE;
    }
}

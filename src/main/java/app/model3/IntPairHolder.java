/*
 * Returns the shared IntPairSerializer instance from its serializer() method.
 */
package app.model3;

public final class IntPairHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return IntPairSerializer.instance;
    }
}

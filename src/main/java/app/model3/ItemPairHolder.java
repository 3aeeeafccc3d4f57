/*
 * Returns the shared ItemPairSerializer instance from its serializer() method.
 */
package app.model3;

public final class ItemPairHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemPairSerializer.instance;
    }
}

/*
 * Returns the shared ItemBundleSerializer instance from serializer(); holds no state.
 */
package app.model3;

public final class CompanionSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemBundleSerializer.INSTANCE;
    }
}

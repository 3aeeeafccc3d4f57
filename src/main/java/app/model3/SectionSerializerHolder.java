/*
 * Returns the shared ItemWrapperSerializer instance from serializer(); holds no state.
 */
package app.model3;

public final class SectionSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemWrapperSerializer.INSTANCE;
    }
}

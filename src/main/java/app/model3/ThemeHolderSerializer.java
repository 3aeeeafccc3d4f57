/*
 * Returns the shared ResultWrapperSerializer instance from serializer(); holds no state.
 */
package app.model3;

public final class ThemeHolderSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return ResultWrapperSerializer.instance;
    }
}

/*
 * Hands out the shared PairSerializer.INSTANCE instead of creating a serializer on each call.
 */
package app.model3;

public final class MediaPayloadSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return PairSerializer.INSTANCE;
    }
}

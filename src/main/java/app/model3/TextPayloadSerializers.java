/*
 * Returns the shared LongValueSerializer.instance rather than a new serializer on each call.
 */
package app.model3;

public final class TextPayloadSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return LongValueSerializer.instance;
    }
}

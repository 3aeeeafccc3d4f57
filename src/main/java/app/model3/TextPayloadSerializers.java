package app.model3;

public final class TextPayloadSerializers {

    /**
     * Returns LongValueSerializer.instance instead of building a new serializer each call.
     */
    public final DM.VMhQTbGPp serializer() {
        return LongValueSerializer.instance;
    }
}

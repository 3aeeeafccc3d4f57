/*
 * Hands out the shared PairPayloadSerializer instance from its serializer method.
 */
package app.model3;

public final class SerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return PairPayloadSerializer.instance;
    }
}

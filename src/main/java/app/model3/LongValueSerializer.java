/*
 * Converts a Timestamp to and from a single long holding its millis field, using an inline
 * descriptor. The static block builds the single instance and descriptor. deserialize reads one
 * long and wraps it in a new Timestamp; serialize writes that long back through an inline encoder.
 */
package app.model3;

public final class LongValueSerializer implements serialinternal.GeneratedSerializerType {
    public static final LongValueSerializer instance;
    public static final serialinternal.InlineDescriptor descriptor;

    static {
        LongValueSerializer longValueSerializer = new LongValueSerializer();
        instance = longValueSerializer;
        // An inline descriptor rather than a structured one, so no element loop or presence mask
        // is involved.
        serialinternal.InlineDescriptor inlineDescriptor = new serialinternal.InlineDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSnyba6q7fCvr0="),
                longValueSerializer);
        inlineDescriptor.uLSZaZDSR(androidx.work.zRMCBw_2.WBqfmBz("qNPItMDKybDSuZ2k"), true);
        descriptor = inlineDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        // Gets an inline decoder for the descriptor, reads one long from it and builds the
        // Timestamp directly.
        return new Timestamp(decoder.nlzb(descriptor).RpacvEv());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object obj) {
        Timestamp value = (Timestamp) obj;
        long millis = value.millis;
        serialencoding.EncoderType inlineEncoder = encoder.p(descriptor);
        // If p returns null, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.JsV(millis);
        }
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

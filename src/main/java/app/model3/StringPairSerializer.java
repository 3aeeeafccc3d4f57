/*
 * Converts TextPairRecord values to and from a two-element encoding of nullable strings, key at
 * index 0 and value at index 1. A single INSTANCE and DESCRIPTOR are created in the static block.
 * Deserialize collects the fields and a presence mask, then builds TextPairRecord from them.
 * Serialize writes each non-null field, or every field when lVpmtaly returns true. Each direction
 * opens its composite coder with BfKWUjtu and ends it with VMhQTbGPp.
 */
package app.model3;

public final class StringPairSerializer implements serialinternal.GeneratedSerializerType {
    public static final StringPairSerializer INSTANCE;
    public static final serialinternal.GeneratedDescriptor DESCRIPTOR;

    static {
        StringPairSerializer stringPairSerializer = new StringPairSerializer();
        INSTANCE = stringPairSerializer;
        // The element count 2 matches the key and value indices used below.
        serialinternal.GeneratedDescriptor descriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSlyLzFt9XS"), stringPairSerializer, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("j9K8ssTg3rLHmZqe2w==", descriptor, true, "iNHAvcHqzJvEuJ4=", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Both entries are wrapped with getNullable, so either string may be null.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor descriptor = DESCRIPTOR;
        serialencoding.CompositeDecoderType compositeDecoder = decoder.BfKWUjtu(descriptor);
        String key = null;
        String value = null;
        // Bit 1 marks key and bit 2 marks value. Input with only value gives mask 2 and a null
        // key.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, so either field may be missing or arrive in either order.
            int index = compositeDecoder.DLHLDPY(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier key is passed in, and a repeated index 0 replaces it with the newly
                // decoded string.
                key = (String) compositeDecoder.lDeDBN(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, key);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new serialization.UnknownFieldError(index);
            } else {
                value = (String) compositeDecoder.lDeDBN(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value);
                seenMask |= 2;
            }
        }
        compositeDecoder.VMhQTbGPp(descriptor);
        // The mask comes first, then key and value.
        return new TextPairRecord(seenMask, key, value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object value) {
        TextPairRecord textPairRecord = (TextPairRecord) value;
        serialinternal.GeneratedDescriptor descriptor = DESCRIPTOR;
        serialencoding.CompositeEncoderType compositeEncoder = encoder.BfKWUjtu(descriptor);
        // Null strings are left out unless lVpmtaly returns true. An omitted field decodes back to
        // null.
        if (compositeEncoder.lVpmtaly(descriptor) || textPairRecord.key != null) {
            compositeEncoder.AxPnRNge(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, textPairRecord.key);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || textPairRecord.value != null) {
            compositeEncoder.AxPnRNge(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, textPairRecord.value);
        }
        compositeEncoder.VMhQTbGPp(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts Paging values to and from three int elements: offset, limit and total. Deserialize
 * reads them by index, tracks presence in a bit mask, and builds Paging. Serialize writes each
 * nonzero value, or every value when lVpmtaly returns true. Both directions open with BfKWUjtu and
 * close with VMhQTbGPp on the shared DESCRIPTOR.
 */
package app.model3;

public final class TripleIntSerializer implements serialinternal.GeneratedSerializerType {
    public static final TripleIntSerializer INSTANCE;
    public static final serialinternal.GeneratedDescriptor DESCRIPTOR;

    static {
        TripleIntSerializer tripleIntSerializer = new TripleIntSerializer();
        INSTANCE = tripleIntSerializer;
        serialinternal.GeneratedDescriptor descriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5vqjLq8jLo7ng0pHEv5o="), tripleIntSerializer, 3);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("scjRxaHl2LLVwZqdysvGrA==", descriptor, true, "sMTRn83ks7O1rKKf", true);
        descriptor.uLSZaZDSR(androidx.work.zRMCBw_2.WBqfmBz("sMTRn83ks7O2wKef7w=="), true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // All three entries are the plain IntSerializer with no null wrapping, since every field
        // is a primitive int.
        return new kotlinx.serialization.KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor descriptor = DESCRIPTOR;
        serialencoding.CompositeDecoderType compositeDecoder = decoder.BfKWUjtu(descriptor);
        // Bits 1, 2 and 4 mark offset, limit and total. Missing fields keep their initial value of
        // 0.
        int seenMask = 0;
        int offset = 0;
        int limit = 0;
        int total = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Fields may arrive in any order, and a repeat overwrites the
            // earlier value.
            int index = compositeDecoder.DLHLDPY(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // uLSZaZDSR reads a primitive int for the given element index.
                offset = compositeDecoder.uLSZaZDSR(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                limit = compositeDecoder.uLSZaZDSR(descriptor, 1);
                seenMask |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 aborts decoding.
                throw new serialization.UnknownFieldError(index);
            } else {
                total = compositeDecoder.uLSZaZDSR(descriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.VMhQTbGPp(descriptor);
        return new Paging(seenMask, offset, limit, total);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object value) {
        Paging paging = (Paging) value;
        serialinternal.GeneratedDescriptor descriptor = DESCRIPTOR;
        serialencoding.CompositeEncoderType compositeEncoder = encoder.BfKWUjtu(descriptor);
        // Zero fields are skipped unless lVpmtaly returns true. For offset 0, limit 20, total 0,
        // only limit is written, and decoding gives mask 2 with offset and total back at 0.
        if (compositeEncoder.lVpmtaly(descriptor) || paging.offset != 0) {
            // TkAciJ takes the element index first and the descriptor last, the reverse of the
            // other coder calls.
            compositeEncoder.TkAciJ(0, paging.offset, descriptor);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || paging.limit != 0) {
            compositeEncoder.TkAciJ(1, paging.limit, descriptor);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || paging.total != 0) {
            compositeEncoder.TkAciJ(2, paging.total, descriptor);
        }
        compositeEncoder.VMhQTbGPp(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Reads and writes PairedOptionalRecord as a two-element structure. Element 0 is a nullable
 * ScaledText, and element 1 is a nullable value handled by PageRequestSerializer and cast to
 * TextPayload. Decoding records which elements arrived in a bit mask that the record's constructor
 * uses to default the rest. Encoding skips null elements unless the encoder's lVpmtaly check
 * returns true.
 */
package app.model3;

public final class PairPayloadSerializer implements serialinternal.GeneratedSerializerType {

    public static final PairPayloadSerializer instance;
    static {
        PairPayloadSerializer pairPayloadSerializer = new PairPayloadSerializer();
        instance = pairPayloadSerializer;
        // The descriptor is declared with two elements, matching both the indices 0 and 1 handled
        // below and the two child serializers.
        serialinternal.GeneratedDescriptor desc = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5wrW7"), pairPayloadSerializer, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("ltO+trw=", desc, true, "h8zLtrvrzbzR", true);
        descriptor = desc;
    }
    public static final serialinternal.GeneratedDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ScaledTextSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PageRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeDecoderType composite = decoder.BfKWUjtu(desc);
        boolean z = true;
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        while (z) {
            // Indices are pulled until -1 ends the loop, and any index other than 0 or 1 raises
            // UnknownFieldError. The prior value is passed back into lDeDBN, and each index ORs
            // its bit into i. So input holding only element 1 gives i = 2 and a null primary.
            int index = composite.DLHLDPY(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                obj = composite.lDeDBN(desc, 0, ScaledTextSerializer.INSTANCE, obj);
                i |= 1;
            } else if (index != 1) {
                throw new serialization.UnknownFieldError(index);
            } else {
                obj2 = composite.lDeDBN(desc, 1, PageRequestSerializer.INSTANCE, obj2);
                i |= 2;
            }
        }
        composite.VMhQTbGPp(desc);
        return new PairedOptionalRecord(i, (ScaledText) obj, (TextPayload) obj2);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object obj) {
        PairedOptionalRecord optionalPair = (PairedOptionalRecord) obj;
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(desc);
        // A null primary is left out of the output when lVpmtaly returns false, and the mask
        // constructor then restores it as null on decoding.
        if (output.lVpmtaly(desc) || optionalPair.primary != null) {
            output.AxPnRNge(desc, 0, ScaledTextSerializer.INSTANCE, optionalPair.primary);
        }
        if (output.lVpmtaly(desc) || optionalPair.secondary != null) {
            output.AxPnRNge(desc, 1, PageRequestSerializer.INSTANCE, optionalPair.secondary);
        }
        output.VMhQTbGPp(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

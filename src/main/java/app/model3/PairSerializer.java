/*
 * Converts RangeSpec values to and from an encoding with two optional slots, both coded by
 * ScoredLabelSerializer. The static block builds one INSTANCE and one DESCRIPTOR. Serialize and
 * deserialize each open a composite coder on DESCRIPTOR with BfKWUjtu, move fields by element
 * index, and close it with VMhQTbGPp. Slot 0 is RangeSpec.previous and slot 1 is RangeSpec.next.
 */
package app.model3;

public final class PairSerializer implements serialinternal.GeneratedSerializerType {
    public static final PairSerializer INSTANCE;
    public static final serialinternal.GeneratedDescriptor DESCRIPTOR;

    static {
        PairSerializer pairSerializer = new PairSerializer();
        INSTANCE = pairSerializer;
        // The descriptor is declared with 2 elements, matching slot indices 0 and 1 used below.
        serialinternal.GeneratedDescriptor descriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5vqjLq8jLpMzm1rq5rKWm2w=="), pairSerializer, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("jNDJtsrgxbk=", descriptor, true, "kMjNw8Ha", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        ScoredLabelSerializer scoreSerializer = ScoredLabelSerializer.instance;
        // Positions match slot indices, and getNullable lets each slot hold a null
        // FloatTextRecord.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(scoreSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(scoreSerializer)};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor descriptor = DESCRIPTOR;
        serialencoding.CompositeDecoderType compositeDecoder = decoder.BfKWUjtu(descriptor);
        FloatTextRecord labelWeight = null;
        FloatTextRecord labelWeight2 = null;
        // Bit 1 marks slot 0 and bit 2 marks slot 1. If the input holds only slot 1, the mask ends
        // as 2 and labelWeight stays null.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // DLHLDPY returns the next slot index, and -1 ends the loop. Slots may therefore
            // arrive in any order, or be absent.
            int index = compositeDecoder.DLHLDPY(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous local value is passed in. If a slot appears twice, the later
                // assignment wins.
                labelWeight = (FloatTextRecord) compositeDecoder.lDeDBN(descriptor, 0, ScoredLabelSerializer.instance, labelWeight);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new serialization.UnknownFieldError(index);
            } else {
                labelWeight2 = (FloatTextRecord) compositeDecoder.lDeDBN(descriptor, 1, ScoredLabelSerializer.instance, labelWeight2);
                seenMask |= 2;
            }
        }
        compositeDecoder.VMhQTbGPp(descriptor);
        return new RangeSpec(seenMask, labelWeight, labelWeight2);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object value) {
        RangeSpec rangeSpec = (RangeSpec) value;
        serialinternal.GeneratedDescriptor descriptor = DESCRIPTOR;
        serialencoding.CompositeEncoderType compositeEncoder = encoder.BfKWUjtu(descriptor);
        // A slot is written only when lVpmtaly is true or the value is non-null. A null previous
        // is normally skipped and decodes back to null.
        if (compositeEncoder.lVpmtaly(descriptor) || rangeSpec.previous != null) {
            compositeEncoder.AxPnRNge(descriptor, 0, ScoredLabelSerializer.instance, rangeSpec.previous);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || rangeSpec.next != null) {
            compositeEncoder.AxPnRNge(descriptor, 1, ScoredLabelSerializer.instance, rangeSpec.next);
        }
        compositeEncoder.VMhQTbGPp(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts ChoiceBundle to and from a two-element structure, element 0 for the first part and
 * element 1 for the second. The static block builds the single instance and its descriptor once,
 * and the other methods use that descriptor. deserialize reads element indices in any order until
 * the decoder reports -1, then hands the collected values and a presence mask to the ChoiceBundle
 * mask constructor. serialize writes only the parts that pass its per-element check, so an omitted
 * part reads back as null.
 */
package app.model3;

public final class ChoiceSerializer implements serialinternal.GeneratedSerializerType {
    public static final ChoiceSerializer instance;
    public static final serialinternal.GeneratedDescriptor descriptor;

    static {
        ChoiceSerializer choiceSerializer = new ChoiceSerializer();
        instance = choiceSerializer;
        // The final argument, 2, is the element count and matches the two entries in
        // childSerializers and the two indices that deserialize and serialize accept.
        serialinternal.GeneratedDescriptor serialDescriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS1zbbJsLDIx73kybvX"),
                choiceSerializer, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("h8zLtrvrzbzR", serialDescriptor, true, "ltO+trw=", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Each element is wrapped as nullable, in index order, matching the null values
        // ChoiceBundle allows.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CountedNameSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PairSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor desc = descriptor;
        // The composite decoder must be closed with VMhQTbGPp on the same descriptor once the loop
        // ends.
        serialencoding.CompositeDecoderType composite = decoder.BfKWUjtu(desc);
        int reading = 1;
        // Bits of mask mark which elements were present in the input.
        int mask = 0;
        NamedCountRecord namedCountRecord = null;
        RangeSpec rangeSpec = null;
        while (reading != 0) {
            int element = composite.DLHLDPY(desc);
            if (element == -1) {
                reading = 0;
            } else if (element == 0) {
                // The value read so far is passed back in as the last argument, null on the first
                // read of that element.
                namedCountRecord = (NamedCountRecord) composite.lDeDBN(desc, 0, CountedNameSerializer.INSTANCE, namedCountRecord);
                mask |= 1;
            } else {
                if (element != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with an error rather than
                    // being skipped.
                    throw new serialization.UnknownFieldError(element);
                }
                rangeSpec = (RangeSpec) composite.lDeDBN(desc, 1, PairSerializer.INSTANCE, rangeSpec);
                mask |= 2;
            }
        }
        composite.VMhQTbGPp(desc);
        return new ChoiceBundle(mask, namedCountRecord, rangeSpec);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object obj) {
        ChoiceBundle value = (ChoiceBundle) obj;
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(desc);
        // A null part is written only when the encoder's lVpmtaly check is true; otherwise it is
        // left out and deserialize rebuilds it as null because its mask bit stays clear.
        if (output.lVpmtaly(desc) || value.first != null) {
            output.AxPnRNge(desc, 0, CountedNameSerializer.INSTANCE, value.first);
        }
        if (output.lVpmtaly(desc) || value.second != null) {
            output.AxPnRNge(desc, 1, PairSerializer.INSTANCE, value.second);
        }
        output.VMhQTbGPp(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

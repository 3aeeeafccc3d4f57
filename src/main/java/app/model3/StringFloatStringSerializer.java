/*
 * Converts TextScoreRecord values to and from a three-element encoding: a nullable label string, a
 * float score, and a nullable note string. One INSTANCE and DESCRIPTOR are set up statically.
 * Deserialize reads elements by index into locals and records which were present in a bit mask,
 * then passes the mask and values to the TextScoreRecord constructor. Serialize writes label,
 * score and note in index order and omits default values unless lVpmtaly returns true. Both
 * directions bracket the work with BfKWUjtu and VMhQTbGPp on DESCRIPTOR.
 */
package app.model3;

public final class StringFloatStringSerializer implements serialinternal.GeneratedSerializerType {
    public static final StringFloatStringSerializer INSTANCE;
    public static final serialinternal.GeneratedDescriptor DESCRIPTOR;

    static {
        StringFloatStringSerializer stringFloatStringSerializer = new StringFloatStringSerializer();
        INSTANCE = stringFloatStringSerializer;
        // The element count 3 matches indices 0 to 2: label, score, note.
        serialinternal.GeneratedDescriptor descriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSmurDDvKnIw73axcDXeXqa6KPHq6eyz8W2xg=="), stringFloatStringSerializer, 3);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("kcTGtg==", descriptor, true, "mcTFxr0=", true);
        descriptor.uLSZaZDSR(androidx.work.zRMCBw_2.WBqfmBz("hsTNtr/m1sY="), true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Only the middle entry is non-nullable, since score is a primitive float.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.internal.FloatSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor descriptor = DESCRIPTOR;
        serialencoding.CompositeDecoderType compositeDecoder = decoder.BfKWUjtu(descriptor);
        String note = null;
        String label = null;
        // Score starts at 0.0f, so a missing element 1 yields a score of 0 in the record.
        float score = 0.0f;
        // Bit 1 marks label, bit 2 score, and bit 4 note. Input with only label and note gives 1 |
        // 4 = 5, and score stays 0.0f.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Other indices may come in any order, and a repeated one overwrites
            // the earlier value.
            int index = compositeDecoder.DLHLDPY(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = (String) compositeDecoder.lDeDBN(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, label);
                seenMask |= 1;
            } else if (index == 1) {
                // The score is read with sqW as a primitive float, with no serializer or previous
                // value.
                score = compositeDecoder.sqW(descriptor, 1);
                seenMask |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 aborts decoding.
                throw new serialization.UnknownFieldError(index);
            } else {
                note = (String) compositeDecoder.lDeDBN(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, note);
                seenMask |= 4;
            }
        }
        compositeDecoder.VMhQTbGPp(descriptor);
        // The constructor takes the mask, then label, score and note, which differs from the
        // declaration order of the locals.
        return new TextScoreRecord(seenMask, label, score, note);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object value) {
        TextScoreRecord textScoreRecord = (TextScoreRecord) value;
        serialinternal.GeneratedDescriptor descriptor = DESCRIPTOR;
        serialencoding.CompositeEncoderType compositeEncoder = encoder.BfKWUjtu(descriptor);
        // A null label is skipped unless lVpmtaly returns true.
        if (compositeEncoder.lVpmtaly(descriptor) || textScoreRecord.label != null) {
            compositeEncoder.AxPnRNge(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, textScoreRecord.label);
        }
        // Float.compare separates -0.0f from 0.0f, so -0.0f is written. NaN compares above 0.0f
        // and is written too. Only +0.0f is omitted.
        if (compositeEncoder.lVpmtaly(descriptor) || Float.compare(textScoreRecord.score, 0.0f) != 0) {
            // The float is written directly by the encoder's lDeDBN overload, with no element
            // serializer.
            compositeEncoder.lDeDBN(descriptor, 1, textScoreRecord.score);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || textScoreRecord.note != null) {
            compositeEncoder.AxPnRNge(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, textScoreRecord.note);
        }
        compositeEncoder.VMhQTbGPp(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

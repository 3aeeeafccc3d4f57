package app.model3;

/**
 * Serializer for TextScoreRecord: label at index 0 and note at index 2 are nullable strings, and
 * score at index 1 is a float.
 */
public final class StringFloatStringSerializer implements JeLjT.lVpmtaly_2 {
    public static final StringFloatStringSerializer INSTANCE;
    public static final JeLjT.Na_2 DESCRIPTOR;

    static {
        StringFloatStringSerializer stringFloatStringSerializer = new StringFloatStringSerializer();
        INSTANCE = stringFloatStringSerializer;
        JeLjT.Na_2 descriptor = new JeLjT.Na_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSmurDDvKnIw73axcDXeXqa6KPHq6eyz8W2xg=="), stringFloatStringSerializer, 3);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("kcTGtg==", descriptor, true, "mcTFxr0=", true);
        descriptor.uLSZaZDSR(androidx.work.zRMCBw_2.WBqfmBz("hsTNtr/m1sY="), true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final DM.VMhQTbGPp[] childSerializers() {
        JeLjT.ErLf_2 stringSerializer = JeLjT.ErLf_2.SAofM;
        // Index 1 is the only unwrapped entry. It is read with sqW and written with lDeDBN.
        return new DM.VMhQTbGPp[]{PjYPOh.lDeDBN_2.CmDSvJ(stringSerializer), JeLjT.zRMCBw_2.SAofM, PjYPOh.lDeDBN_2.CmDSvJ(stringSerializer)};
    }

    @Override
    public final Object deserialize(oHGl.APBu_2 decoder) {
        JeLjT.Na_2 descriptor = DESCRIPTOR;
        oHGl.SAofM_2 compositeDecoder = decoder.BfKWUjtu(descriptor);
        // The locals are declared note first, but the constructor takes label, score and note in
        // element order.
        String note = null;
        String label = null;
        // A missing score stays 0.0f, which serialize also treats as the default.
        float score = 0.0f;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.DLHLDPY(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = (String) compositeDecoder.lDeDBN(descriptor, 0, JeLjT.ErLf_2.SAofM, label);
                seenMask |= 1;
            } else if (index == 1) {
                score = compositeDecoder.sqW(descriptor, 1);
                seenMask |= 2;
            } else if (index != 2) {
                throw new DM.EpVpeXwdk_2(index);
            } else {
                note = (String) compositeDecoder.lDeDBN(descriptor, 2, JeLjT.ErLf_2.SAofM, note);
                seenMask |= 4;
            }
        }
        compositeDecoder.VMhQTbGPp(descriptor);
        return new TextScoreRecord(seenMask, label, score, note);
    }

    @Override
    public final uMd.vzlPuhY_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(oHGl.BfKWUjtu_2 encoder, Object value) {
        TextScoreRecord textScoreRecord = (TextScoreRecord) value;
        JeLjT.Na_2 descriptor = DESCRIPTOR;
        oHGl.VMhQTbGPp compositeEncoder = encoder.BfKWUjtu(descriptor);
        if (compositeEncoder.lVpmtaly(descriptor) || textScoreRecord.label != null) {
            compositeEncoder.AxPnRNge(descriptor, 0, JeLjT.ErLf_2.SAofM, textScoreRecord.label);
        }
        // Float.compare differs from !=. Both -0.0f and NaN compare as non-zero here, so they are
        // written.
        if (compositeEncoder.lVpmtaly(descriptor) || Float.compare(textScoreRecord.score, 0.0f) != 0) {
            compositeEncoder.lDeDBN(descriptor, 1, textScoreRecord.score);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || textScoreRecord.note != null) {
            compositeEncoder.AxPnRNge(descriptor, 2, JeLjT.ErLf_2.SAofM, textScoreRecord.note);
        }
        compositeEncoder.VMhQTbGPp(descriptor);
    }

    @Override
    public final DM.VMhQTbGPp[] typeParametersSerializers() {
        return JeLjT.uJiYHhues_2.VMhQTbGPp;
    }
}

package app.model3;

/**
 * Encodes FloatTextRecord as two elements: a float weight at index 0 and a nullable string label
 * at index 1.
 */
public final class ScoredLabelSerializer implements JeLjT.lVpmtaly_2 {

    public static final ScoredLabelSerializer instance;
    static {
        ScoredLabelSerializer scoredLabelSerializer = new ScoredLabelSerializer();
        instance = scoredLabelSerializer;
        JeLjT.Na_2 desc = new JeLjT.Na_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSrxre8tcy6vQ=="), scoredLabelSerializer, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("mcTFxr0=", desc, true, "mNHCxQ==", true);
        descriptor = desc;
    }
    public static final JeLjT.Na_2 descriptor;

    @Override
    public final DM.VMhQTbGPp[] childSerializers() {
        // The array order must match the element indices: float first, nullable string second.
        return new DM.VMhQTbGPp[]{JeLjT.zRMCBw_2.SAofM, PjYPOh.lDeDBN_2.CmDSvJ(JeLjT.ErLf_2.SAofM)};
    }

    @Override
    public final Object deserialize(oHGl.APBu_2 decoder) {
        JeLjT.Na_2 desc = descriptor;
        oHGl.SAofM_2 composite = decoder.BfKWUjtu(desc);
        Object obj = null;
        boolean z = true;
        int i = 0;
        float f = 0.0f;
        while (z) {
            // Indices other than -1, 0 and 1 throw. Bits 1 and 2 of i record which elements were
            // actually read.
            int index = composite.DLHLDPY(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                f = composite.sqW(desc, 0);
                i |= 1;
            } else if (index != 1) {
                throw new DM.EpVpeXwdk_2(index);
            } else {
                obj = composite.lDeDBN(desc, 1, JeLjT.ErLf_2.SAofM, obj);
                i |= 2;
            }
        }
        composite.VMhQTbGPp(desc);
        // The argument order is weight, mask, label, which differs from the element order, so keep
        // it in step with the FloatTextRecord constructor.
        return new FloatTextRecord(f, i, (String) obj);
    }

    @Override
    public final uMd.vzlPuhY_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(oHGl.BfKWUjtu_2 encoder, Object obj) {
        FloatTextRecord floatText = (FloatTextRecord) obj;
        JeLjT.Na_2 desc = descriptor;
        oHGl.VMhQTbGPp output = encoder.BfKWUjtu(desc);
        // A zero weight is skipped unless lVpmtaly is true. Float.compare(-0.0f, 0.0f) is -1, so
        // -0.0 is written, and NaN is written as well.
        if (output.lVpmtaly(desc) || Float.compare(floatText.weight, 0.0f) != 0) {
            output.lDeDBN(desc, 0, floatText.weight);
        }
        if (output.lVpmtaly(desc) || floatText.label != null) {
            output.AxPnRNge(desc, 1, JeLjT.ErLf_2.SAofM, floatText.label);
        }
        output.VMhQTbGPp(desc);
    }

    @Override
    public final DM.VMhQTbGPp[] typeParametersSerializers() {
        return JeLjT.uJiYHhues_2.VMhQTbGPp;
    }
}

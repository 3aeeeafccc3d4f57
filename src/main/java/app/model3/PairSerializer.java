package app.model3;

/**
 * Serializer for RangeSpec. Index 0 is primary and index 1 is fallback, and both go through
 * ScoreSerializer.
 */
public final class PairSerializer implements JeLjT.lVpmtaly_2 {
    public static final PairSerializer INSTANCE;
    public static final JeLjT.Na_2 DESCRIPTOR;

    static {
        PairSerializer pairSerializer = new PairSerializer();
        INSTANCE = pairSerializer;
        JeLjT.Na_2 descriptor = new JeLjT.Na_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5vqjLq8jLpMzm1rq5rKWm2w=="), pairSerializer, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("jNDJtsrgxbk=", descriptor, true, "kMjNw8Ha", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final DM.VMhQTbGPp[] childSerializers() {
        ScoreSerializer scoreSerializer = ScoreSerializer.instance;
        // Both entries are wrapped by CmDSvJ, matching the null skip in serialize.
        return new DM.VMhQTbGPp[]{PjYPOh.lDeDBN_2.CmDSvJ(scoreSerializer), PjYPOh.lDeDBN_2.CmDSvJ(scoreSerializer)};
    }

    @Override
    public final Object deserialize(oHGl.APBu_2 decoder) {
        JeLjT.Na_2 descriptor = DESCRIPTOR;
        oHGl.SAofM_2 compositeDecoder = decoder.BfKWUjtu(descriptor);
        LabelWeight labelWeight = null;
        LabelWeight labelWeight2 = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.DLHLDPY(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                labelWeight = (LabelWeight) compositeDecoder.lDeDBN(descriptor, 0, ScoreSerializer.instance, labelWeight);
                seenMask |= 1;
            } else if (index != 1) {
                throw new DM.EpVpeXwdk_2(index);
            } else {
                labelWeight2 = (LabelWeight) compositeDecoder.lDeDBN(descriptor, 1, ScoreSerializer.instance, labelWeight2);
                seenMask |= 2;
            }
        }
        compositeDecoder.VMhQTbGPp(descriptor);
        // Mask bits are 1 for primary and 2 for fallback. If neither is read, the mask is 0 and
        // both values are null.
        return new RangeSpec(seenMask, labelWeight, labelWeight2);
    }

    @Override
    public final uMd.vzlPuhY_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(oHGl.BfKWUjtu_2 encoder, Object value) {
        RangeSpec rangeSpec = (RangeSpec) value;
        JeLjT.Na_2 descriptor = DESCRIPTOR;
        oHGl.VMhQTbGPp compositeEncoder = encoder.BfKWUjtu(descriptor);
        // A null primary or fallback is omitted unless lVpmtaly returns true.
        if (compositeEncoder.lVpmtaly(descriptor) || rangeSpec.primary != null) {
            compositeEncoder.AxPnRNge(descriptor, 0, ScoreSerializer.instance, rangeSpec.primary);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || rangeSpec.fallback != null) {
            compositeEncoder.AxPnRNge(descriptor, 1, ScoreSerializer.instance, rangeSpec.fallback);
        }
        compositeEncoder.VMhQTbGPp(descriptor);
    }

    @Override
    public final DM.VMhQTbGPp[] typeParametersSerializers() {
        return JeLjT.uJiYHhues_2.VMhQTbGPp;
    }
}

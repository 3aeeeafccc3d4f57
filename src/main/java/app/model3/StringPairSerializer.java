package app.model3;

/**
 * Serializer for TextPairRecord: key at index 0 and value at index 1, both nullable strings.
 */
public final class StringPairSerializer implements JeLjT.lVpmtaly_2 {
    public static final StringPairSerializer INSTANCE;
    public static final JeLjT.Na_2 DESCRIPTOR;

    static {
        StringPairSerializer stringPairSerializer = new StringPairSerializer();
        INSTANCE = stringPairSerializer;
        JeLjT.Na_2 descriptor = new JeLjT.Na_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSlyLzFt9XS"), stringPairSerializer, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("j9K8ssTg3rLHmZqe2w==", descriptor, true, "iNHAvcHqzJvEuJ4=", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final DM.VMhQTbGPp[] childSerializers() {
        JeLjT.ErLf_2 stringSerializer = JeLjT.ErLf_2.SAofM;
        // Both entries are wrapped by CmDSvJ, matching the null skip in serialize.
        return new DM.VMhQTbGPp[]{PjYPOh.lDeDBN_2.CmDSvJ(stringSerializer), PjYPOh.lDeDBN_2.CmDSvJ(stringSerializer)};
    }

    @Override
    public final Object deserialize(oHGl.APBu_2 decoder) {
        JeLjT.Na_2 descriptor = DESCRIPTOR;
        oHGl.SAofM_2 compositeDecoder = decoder.BfKWUjtu(descriptor);
        String key = null;
        String value = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.DLHLDPY(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = (String) compositeDecoder.lDeDBN(descriptor, 0, JeLjT.ErLf_2.SAofM, key);
                seenMask |= 1;
            } else if (index != 1) {
                throw new DM.EpVpeXwdk_2(index);
            } else {
                value = (String) compositeDecoder.lDeDBN(descriptor, 1, JeLjT.ErLf_2.SAofM, value);
                seenMask |= 2;
            }
        }
        compositeDecoder.VMhQTbGPp(descriptor);
        // Mask bits are 1 for key and 2 for value. If neither is read, the mask is 0 and both
        // values are null.
        return new TextPairRecord(seenMask, key, value);
    }

    @Override
    public final uMd.vzlPuhY_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(oHGl.BfKWUjtu_2 encoder, Object value) {
        TextPairRecord textPairRecord = (TextPairRecord) value;
        JeLjT.Na_2 descriptor = DESCRIPTOR;
        oHGl.VMhQTbGPp compositeEncoder = encoder.BfKWUjtu(descriptor);
        // A null key or value is omitted unless lVpmtaly returns true.
        if (compositeEncoder.lVpmtaly(descriptor) || textPairRecord.key != null) {
            compositeEncoder.AxPnRNge(descriptor, 0, JeLjT.ErLf_2.SAofM, textPairRecord.key);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || textPairRecord.value != null) {
            compositeEncoder.AxPnRNge(descriptor, 1, JeLjT.ErLf_2.SAofM, textPairRecord.value);
        }
        compositeEncoder.VMhQTbGPp(descriptor);
    }

    @Override
    public final DM.VMhQTbGPp[] typeParametersSerializers() {
        return JeLjT.uJiYHhues_2.VMhQTbGPp;
    }
}

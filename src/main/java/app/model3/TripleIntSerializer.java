package app.model3;

/**
 * Serializer for Paging with three int elements: offset at index 0, limit at 1 and total at 2.
 */
public final class TripleIntSerializer implements JeLjT.lVpmtaly_2 {
    public static final TripleIntSerializer INSTANCE;
    public static final JeLjT.Na_2 DESCRIPTOR;

    static {
        TripleIntSerializer tripleIntSerializer = new TripleIntSerializer();
        INSTANCE = tripleIntSerializer;
        JeLjT.Na_2 descriptor = new JeLjT.Na_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5vqjLq8jLo7ng0pHEv5o="), tripleIntSerializer, 3);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("scjRxaHl2LLVwZqdysvGrA==", descriptor, true, "sMTRn83ks7O1rKKf", true);
        descriptor.uLSZaZDSR(androidx.work.zRMCBw_2.WBqfmBz("sMTRn83ks7O2wKef7w=="), true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final DM.VMhQTbGPp[] childSerializers() {
        JeLjT.yFrRJ_2 intSerializer = JeLjT.yFrRJ_2.SAofM;
        return new DM.VMhQTbGPp[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(oHGl.APBu_2 decoder) {
        JeLjT.Na_2 descriptor = DESCRIPTOR;
        oHGl.SAofM_2 compositeDecoder = decoder.BfKWUjtu(descriptor);
        int seenMask = 0;
        // Absent elements stay 0. Serialize also treats 0 as the default, so all-zero paging
        // writes nothing unless lVpmtaly returns true.
        int offset = 0;
        int limit = 0;
        int total = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.DLHLDPY(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                offset = compositeDecoder.uLSZaZDSR(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                limit = compositeDecoder.uLSZaZDSR(descriptor, 1);
                seenMask |= 2;
            } else if (index != 2) {
                throw new DM.EpVpeXwdk_2(index);
            } else {
                total = compositeDecoder.uLSZaZDSR(descriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.VMhQTbGPp(descriptor);
        // Mask bits are 1 for offset, 2 for limit and 4 for total. For example, reading only limit
        // gives 2.
        return new Paging(seenMask, offset, limit, total);
    }

    @Override
    public final uMd.vzlPuhY_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(oHGl.BfKWUjtu_2 encoder, Object value) {
        Paging paging = (Paging) value;
        JeLjT.Na_2 descriptor = DESCRIPTOR;
        oHGl.VMhQTbGPp compositeEncoder = encoder.BfKWUjtu(descriptor);
        // TkAciJ takes the index first, then the value, then the descriptor.
        if (compositeEncoder.lVpmtaly(descriptor) || paging.offset != 0) {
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
    public final DM.VMhQTbGPp[] typeParametersSerializers() {
        return JeLjT.uJiYHhues_2.VMhQTbGPp;
    }
}

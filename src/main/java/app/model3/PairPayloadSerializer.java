package app.model3;

/**
 * Encodes PairedOptionalRecord as two nullable elements: primary at index 0 via
 * ScaledTextSerializer, secondary at index 1 via PageRequestSerializer.
 */
public final class PairPayloadSerializer implements JeLjT.lVpmtaly_2 {

    public static final PairPayloadSerializer instance;
    static {
        PairPayloadSerializer pairPayloadSerializer = new PairPayloadSerializer();
        instance = pairPayloadSerializer;
        JeLjT.Na_2 desc = new JeLjT.Na_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5wrW7"), pairPayloadSerializer, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("ltO+trw=", desc, true, "h8zLtrvrzbzR", true);
        descriptor = desc;
    }
    public static final JeLjT.Na_2 descriptor;

    @Override
    public final DM.VMhQTbGPp[] childSerializers() {
        // Both children are wrapped as nullable, and their order must match indices 0 and 1 in
        // deserialize and serialize.
        return new DM.VMhQTbGPp[]{PjYPOh.lDeDBN_2.CmDSvJ(ScaledTextSerializer.instance), PjYPOh.lDeDBN_2.CmDSvJ(PageRequestSerializer.instance)};
    }

    @Override
    public final Object deserialize(oHGl.APBu_2 decoder) {
        JeLjT.Na_2 desc = descriptor;
        oHGl.SAofM_2 composite = decoder.BfKWUjtu(desc);
        boolean z = true;
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        while (z) {
            // Reads indices until -1. Any index above 1 throws. Bits 1 and 2 of i mark which
            // elements were decoded.
            int index = composite.DLHLDPY(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                obj = composite.lDeDBN(desc, 0, ScaledTextSerializer.instance, obj);
                i |= 1;
            } else if (index != 1) {
                throw new DM.EpVpeXwdk_2(index);
            } else {
                obj2 = composite.lDeDBN(desc, 1, PageRequestSerializer.instance, obj2);
                i |= 2;
            }
        }
        composite.VMhQTbGPp(desc);
        // Passing the mask lets the record default any element that never appeared, rather than
        // treating it as an explicit null.
        return new PairedOptionalRecord(i, (ScaledText) obj, (TextPayload) obj2);
    }

    @Override
    public final uMd.vzlPuhY_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(oHGl.BfKWUjtu_2 encoder, Object obj) {
        PairedOptionalRecord optionalPair = (PairedOptionalRecord) obj;
        JeLjT.Na_2 desc = descriptor;
        oHGl.VMhQTbGPp output = encoder.BfKWUjtu(desc);
        // Each element is skipped when null unless lVpmtaly is true. A skipped element decodes
        // with its mask bit clear.
        if (output.lVpmtaly(desc) || optionalPair.primary != null) {
            output.AxPnRNge(desc, 0, ScaledTextSerializer.instance, optionalPair.primary);
        }
        if (output.lVpmtaly(desc) || optionalPair.secondary != null) {
            output.AxPnRNge(desc, 1, PageRequestSerializer.instance, optionalPair.secondary);
        }
        output.VMhQTbGPp(desc);
    }

    @Override
    public final DM.VMhQTbGPp[] typeParametersSerializers() {
        return JeLjT.uJiYHhues_2.VMhQTbGPp;
    }
}

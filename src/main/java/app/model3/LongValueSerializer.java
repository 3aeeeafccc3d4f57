package app.model3;

/**
 * Handles Timestamp as its single millis long, with no element loop or mask like the other
 * serializers.
 */
public final class LongValueSerializer implements JeLjT.lVpmtaly_2 {
    public static final LongValueSerializer instance;
    public static final JeLjT.vnbkvWXhk_2 descriptor;

    static {
        LongValueSerializer longValueSerializer = new LongValueSerializer();
        instance = longValueSerializer;
        JeLjT.vnbkvWXhk_2 inlineDescriptor = new JeLjT.vnbkvWXhk_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSnyba6q7fCvr0="),
                longValueSerializer);
        inlineDescriptor.uLSZaZDSR(androidx.work.zRMCBw_2.WBqfmBz("qNPItMDKybDSuZ2k"), true);
        descriptor = inlineDescriptor;
    }

    @Override
    public final DM.VMhQTbGPp[] childSerializers() {
        return new DM.VMhQTbGPp[]{JeLjT.IjmW_2.SAofM};
    }

    @Override
    public final Object deserialize(oHGl.APBu_2 decoder) {
        // Reads one long straight into the Timestamp constructor. There is no mask, so the value
        // is never treated as absent.
        return new Timestamp(decoder.nlzb(descriptor).RpacvEv());
    }

    @Override
    public final uMd.vzlPuhY_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(oHGl.BfKWUjtu_2 encoder, Object obj) {
        Timestamp value = (Timestamp) obj;
        long millis = value.millis;
        oHGl.BfKWUjtu_2 inlineEncoder = encoder.p(descriptor);
        // A null result from the encoder call leaves this value unwritten.
        if (inlineEncoder != null) {
            inlineEncoder.JsV(millis);
        }
    }

    @Override
    public final DM.VMhQTbGPp[] typeParametersSerializers() {
        return JeLjT.uJiYHhues_2.VMhQTbGPp;
    }
}

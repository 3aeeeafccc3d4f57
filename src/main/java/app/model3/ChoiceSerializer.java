package app.model3;

/**
 * Reads and writes ChoiceBundle as two indexed elements: 0 first and 1 second.
 */
public final class ChoiceSerializer implements JeLjT.lVpmtaly_2 {
    public static final ChoiceSerializer instance;
    public static final JeLjT.Na_2 descriptor;

    static {
        ChoiceSerializer choiceSerializer = new ChoiceSerializer();
        instance = choiceSerializer;
        // The element count 2 must match the indexes 0 and 1 handled in deserialize and serialize.
        JeLjT.Na_2 serialDescriptor = new JeLjT.Na_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS1zbbJsLDIx73kybvX"),
                choiceSerializer, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("h8zLtrvrzbzR", serialDescriptor, true, "ltO+trw=", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final DM.VMhQTbGPp[] childSerializers() {
        return new DM.VMhQTbGPp[]{PjYPOh.lDeDBN_2.CmDSvJ(CountedNameSerializer.instance), PjYPOh.lDeDBN_2.CmDSvJ(PairSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(oHGl.APBu_2 decoder) {
        JeLjT.Na_2 desc = descriptor;
        oHGl.SAofM_2 composite = decoder.BfKWUjtu(desc);
        int reading = 1;
        // Bits of mask mark which elements were present in the input.
        int mask = 0;
        NamedCountRecord namedCountRecord = null;
        RangeSpec rangeSpec = null;
        while (reading != 0) {
            // Index -1 ends the loop, and any index other than 0 or 1 throws.
            int element = composite.DLHLDPY(desc);
            if (element == -1) {
                reading = 0;
            } else if (element == 0) {
                namedCountRecord = (NamedCountRecord) composite.lDeDBN(desc, 0, CountedNameSerializer.instance, namedCountRecord);
                mask |= 1;
            } else {
                if (element != 1) {
                    throw new DM.EpVpeXwdk_2(element);
                }
                rangeSpec = (RangeSpec) composite.lDeDBN(desc, 1, PairSerializer.INSTANCE, rangeSpec);
                mask |= 2;
            }
        }
        // Paired with the BfKWUjtu call above. It is reached only after index -1 and never after a
        // throw.
        composite.VMhQTbGPp(desc);
        return new ChoiceBundle(mask, namedCountRecord, rangeSpec);
    }

    @Override
    public final uMd.vzlPuhY_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(oHGl.BfKWUjtu_2 encoder, Object obj) {
        ChoiceBundle value = (ChoiceBundle) obj;
        JeLjT.Na_2 desc = descriptor;
        oHGl.VMhQTbGPp output = encoder.BfKWUjtu(desc);
        // A null field is skipped unless lVpmtaly(desc) is true. Decoding then leaves it null
        // because its mask bit stays unset.
        if (output.lVpmtaly(desc) || value.first != null) {
            output.AxPnRNge(desc, 0, CountedNameSerializer.instance, value.first);
        }
        if (output.lVpmtaly(desc) || value.second != null) {
            output.AxPnRNge(desc, 1, PairSerializer.INSTANCE, value.second);
        }
        output.VMhQTbGPp(desc);
    }

    @Override
    public final DM.VMhQTbGPp[] typeParametersSerializers() {
        return JeLjT.uJiYHhues_2.VMhQTbGPp;
    }
}

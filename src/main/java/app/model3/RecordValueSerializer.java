package app.model3;

/**
 * Reads and writes Record as eight indexed elements. The childSerializers order, mask bits and
 * both sides' indexes all use 0 to 7.
 */
public final class RecordValueSerializer implements JeLjT.lVpmtaly_2 {
    public static final RecordValueSerializer instance;
    public static final JeLjT.Na_2 descriptor;

    static {
        RecordValueSerializer recordValueSerializer = new RecordValueSerializer();
        instance = recordValueSerializer;
        // The element count 8 must equal the number of indexes handled in deserialize and
        // serialize.
        JeLjT.Na_2 serialDescriptor = new JeLjT.Na_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSuyKq4t8icuszw"),
                recordValueSerializer, 8);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("pszNyqHb", serialDescriptor, true, "htLOv8zp3Q==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("jsjS", serialDescriptor, true, "j9K8ssTg3rLHmZqe2w==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("iNHAvcHqzJvEuJ4=", serialDescriptor, true, "isjIocfqzcHMuqc=",
                true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("l8zGtrLm0rI=", serialDescriptor, true, "rNalwLvY2LbSuQ==", true);
        descriptor = serialDescriptor;
    }

    /**
     * Position i of this array serves element i, so entries may only move together with the
     * indexes.
     */
    @Override
    public final DM.VMhQTbGPp[] childSerializers() {
        JeLjT.ErLf_2 stringSerializer = JeLjT.ErLf_2.SAofM;
        return new DM.VMhQTbGPp[]{JeLjT.IjmW_2.SAofM, PjYPOh.lDeDBN_2.CmDSvJ(StringPairSerializer.INSTANCE), PjYPOh.lDeDBN_2.CmDSvJ(stringSerializer), PjYPOh.lDeDBN_2.CmDSvJ(stringSerializer), PjYPOh.lDeDBN_2.CmDSvJ(stringSerializer), PjYPOh.lDeDBN_2.CmDSvJ(DoublePairSerializer.instance), PjYPOh.lDeDBN_2.CmDSvJ(TitlePairSerializer.INSTANCE), JeLjT.khi.SAofM};
    }

    @Override
    public final Object deserialize(oHGl.APBu_2 decoder) {
        JeLjT.Na_2 desc = descriptor;
        oHGl.SAofM_2 composite = decoder.BfKWUjtu(desc);
        // Bits of mask mark which elements were present in the input.
        int mask = 0;
        boolean enabled = false;
        String name = null;
        String alias = null;
        String fallbackName = null;
        DoublePairRecord doublePairRecord = null;
        Location location = null;
        long id = 0;
        TextPairRecord textPairRecord = null;
        boolean reading = true;
        while (reading) {
            int element = composite.DLHLDPY(desc);
            // Index -1 ends the loop, and any index outside 0 to 7 throws. Each element sets bit 1
            // << index, so element 5 sets 32.
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.p(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    textPairRecord = (TextPairRecord) composite.lDeDBN(desc, 1, StringPairSerializer.INSTANCE, textPairRecord);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) composite.lDeDBN(desc, 2, JeLjT.ErLf_2.SAofM, name);
                    mask |= 4;
                    break;
                case 3:
                    alias = (String) composite.lDeDBN(desc, 3, JeLjT.ErLf_2.SAofM, alias);
                    mask |= 8;
                    break;
                case 4:
                    fallbackName = (String) composite.lDeDBN(desc, 4, JeLjT.ErLf_2.SAofM, fallbackName);
                    mask |= 16;
                    break;
                case 5:
                    doublePairRecord = (DoublePairRecord) composite.lDeDBN(desc, 5, DoublePairSerializer.instance, doublePairRecord);
                    mask |= 32;
                    break;
                case 6:
                    // Element 6 goes through TitlePairSerializer and is cast to Location.
                    // serialize writes value.owner with the same serializer.
                    location = (Location) composite.lDeDBN(desc, 6, TitlePairSerializer.INSTANCE, location);
                    mask |= 64;
                    break;
                case 7:
                    enabled = composite.Hix(desc, 7);
                    mask |= 128;
                    break;
                default:
                    throw new DM.EpVpeXwdk_2(element);
            }
        }
        composite.VMhQTbGPp(desc);
        // Mask tells Record which elements arrived. For example, reading only id and enabled gives
        // 1 | 128 = 129.
        return new Record(mask, id, textPairRecord, name, alias, fallbackName, doublePairRecord, location, enabled);
    }

    @Override
    public final uMd.vzlPuhY_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(oHGl.BfKWUjtu_2 encoder, Object obj) {
        Record value = (Record) obj;
        JeLjT.Na_2 desc = descriptor;
        oHGl.VMhQTbGPp output = encoder.BfKWUjtu(desc);
        // Each element is written only when lVpmtaly(desc) returns true or the field differs from
        // 0, null or false.
        if (output.lVpmtaly(desc) || value.id != 0) {
            output.QxjpVHUFO(desc, 0, value.id);
        }
        // Element 1 is written from value.source but read into textPairRecord, and both use
        // StringPairSerializer.
        if (output.lVpmtaly(desc) || value.source != null) {
            output.AxPnRNge(desc, 1, StringPairSerializer.INSTANCE, value.source);
        }
        if (output.lVpmtaly(desc) || value.name != null) {
            output.AxPnRNge(desc, 2, JeLjT.ErLf_2.SAofM, value.name);
        }
        if (output.lVpmtaly(desc) || value.alias != null) {
            output.AxPnRNge(desc, 3, JeLjT.ErLf_2.SAofM, value.alias);
        }
        if (output.lVpmtaly(desc) || value.fallbackName != null) {
            output.AxPnRNge(desc, 4, JeLjT.ErLf_2.SAofM, value.fallbackName);
        }
        if (output.lVpmtaly(desc) || value.meta != null) {
            output.AxPnRNge(desc, 5, DoublePairSerializer.instance, value.meta);
        }
        if (output.lVpmtaly(desc) || value.owner != null) {
            output.AxPnRNge(desc, 6, TitlePairSerializer.INSTANCE, value.owner);
        }
        // A false enabled is omitted unless lVpmtaly(desc) is true, and its mask bit 128 then
        // stays unset on reading.
        if (output.lVpmtaly(desc) || value.enabled) {
            output.tekj(desc, 7, value.enabled);
        }
        output.VMhQTbGPp(desc);
    }

    @Override
    public final DM.VMhQTbGPp[] typeParametersSerializers() {
        return JeLjT.uJiYHhues_2.VMhQTbGPp;
    }
}

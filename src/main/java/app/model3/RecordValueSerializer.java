/*
 * Converts Record to and from an eight-element structure: a long id, a source pair, three nullable
 * strings, a meta pair, an owner location and a boolean flag. The static block builds the single
 * instance and descriptor once, and every method works against that descriptor. deserialize reads
 * element indices in any order until -1, tracks which were present in a bit mask and passes
 * everything to the Record mask constructor. serialize mirrors the same index order, leaving out
 * each element that holds its skip value (0, null or false) unless the encoder's lVpmtaly check is
 * true.
 */
package app.model3;

public final class RecordValueSerializer implements serialinternal.GeneratedSerializerType {
    public static final RecordValueSerializer instance;
    public static final serialinternal.GeneratedDescriptor descriptor;

    static {
        RecordValueSerializer recordValueSerializer = new RecordValueSerializer();
        instance = recordValueSerializer;
        // The final argument, 8, is the element count and matches the eight child serializers and
        // indices 0 to 7.
        serialinternal.GeneratedDescriptor serialDescriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSuyKq4t8icuszw"),
                recordValueSerializer, 8);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("pszNyqHb", serialDescriptor, true, "htLOv8zp3Q==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("jsjS", serialDescriptor, true, "j9K8ssTg3rLHmZqe2w==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("iNHAvcHqzJvEuJ4=", serialDescriptor, true, "isjIocfqzcHMuqc=",
                true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("l8zGtrLm0rI=", serialDescriptor, true, "rNalwLvY2LbSuQ==", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Order is id, source, name, alias, fallbackName, meta, owner, enabled; only id and
        // enabled are non-nullable.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringPairSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DoublePairSerializer.instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TitlePairSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeDecoderType composite = decoder.BfKWUjtu(desc);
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
        // Elements may arrive in any order, and each case overwrites its local, so the mask
        // records presence rather than position.
        boolean reading = true;
        while (reading) {
            int element = composite.DLHLDPY(desc);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Primitive elements are read with typed calls and need no previous value,
                    // unlike the object cases below.
                    id = composite.p(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Object elements pass their current local as the last argument, null unless
                    // the element appeared earlier.
                    textPairRecord = (TextPairRecord) composite.lDeDBN(desc, 1, StringPairSerializer.INSTANCE, textPairRecord);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) composite.lDeDBN(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    mask |= 4;
                    break;
                case 3:
                    alias = (String) composite.lDeDBN(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, alias);
                    mask |= 8;
                    break;
                case 4:
                    fallbackName = (String) composite.lDeDBN(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, fallbackName);
                    mask |= 16;
                    break;
                case 5:
                    doublePairRecord = (DoublePairRecord) composite.lDeDBN(desc, 5, DoublePairSerializer.instance, doublePairRecord);
                    mask |= 32;
                    break;
                case 6:
                    location = (Location) composite.lDeDBN(desc, 6, TitlePairSerializer.INSTANCE, location);
                    mask |= 64;
                    break;
                case 7:
                    enabled = composite.Hix(desc, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding with an error rather than being
                    // ignored.
                    throw new serialization.UnknownFieldError(element);
            }
        }
        // The composite decoder is closed before the Record is built, so a failed read above skips
        // both.
        composite.VMhQTbGPp(desc);
        // The constructor receives the mask first and the values in element order.
        return new Record(mask, id, textPairRecord, name, alias, fallbackName, doublePairRecord, location, enabled);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object obj) {
        Record value = (Record) obj;
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(desc);
        // An id of 0 is left out, which decoding also produces when element 0 is missing.
        if (output.lVpmtaly(desc) || value.id != 0) {
            output.QxjpVHUFO(desc, 0, value.id);
        }
        // source, name, alias, fallbackName, meta and owner follow the same rule: written when
        // non-null or when lVpmtaly is true.
        if (output.lVpmtaly(desc) || value.source != null) {
            output.AxPnRNge(desc, 1, StringPairSerializer.INSTANCE, value.source);
        }
        if (output.lVpmtaly(desc) || value.name != null) {
            output.AxPnRNge(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
        }
        if (output.lVpmtaly(desc) || value.alias != null) {
            output.AxPnRNge(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.alias);
        }
        if (output.lVpmtaly(desc) || value.fallbackName != null) {
            output.AxPnRNge(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.fallbackName);
        }
        if (output.lVpmtaly(desc) || value.meta != null) {
            output.AxPnRNge(desc, 5, DoublePairSerializer.instance, value.meta);
        }
        if (output.lVpmtaly(desc) || value.owner != null) {
            output.AxPnRNge(desc, 6, TitlePairSerializer.INSTANCE, value.owner);
        }
        // The flag is written only when true, so a Record with id 0, all six references null and
        // enabled false produces no elements unless lVpmtaly is true.
        if (output.lVpmtaly(desc) || value.enabled) {
            output.tekj(desc, 7, value.enabled);
        }
        output.VMhQTbGPp(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts ConfigUpdate objects to and from a nine-element structure. Ints sit at indexes 0, 7 and
 * 8, a nullable PairedOptionalRecord handled by PairPayloadSerializer sits at 1, nullable
 * ScaledText values sit at 2, 3, 4 and 6, and a nullable string sits at 5. The static block
 * creates INSTANCE and the descriptor once. deserialize takes elements in whatever order the
 * decoder yields them and sets one bit per element in a mask. It hands that mask and the values to
 * the ConfigUpdate constructor, which applies the defaults. serialize writes the fields in index
 * order 0 to 8, skipping default values unless the encoder asks for them.
 */
package app.model3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialencoding.CompositeDecoderType;
import serialencoding.CompositeEncoderType;
import serialencoding.DecoderType;
import serialencoding.EncoderType;
import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedSerializerType;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldError;

public final class ConfigSerializer2 implements GeneratedSerializerType {
    public static final ConfigSerializer2 INSTANCE;
    public static final GeneratedDescriptor descriptor;
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        ConfigSerializer2 serializer = new ConfigSerializer2();
        INSTANCE = serializer;
        // The element count of 9 lines up with the nine childSerializers entries and the cases 0
        // to 8 below.
        final GeneratedDescriptor desc = new GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSmurDDvKnIw73axcDXeX+g6Me8qMq3"), serializer, 9);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("jMbIvw==", desc, true, "mszHtQ==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("ltHIyA==", desc, true, "lcTCvw==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("jMa+", desc, true, "jMbIv6jf1q7WsA==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("l9LNssTDzb7YtJ0=", desc, true,
                "k9W+tMHnzcHEv6Kg5LLLtrmkxcK9wevd", true);
        desc.addElement(androidx.work.zRMCBw_2.WBqfmBz("hs/Ixry608PIvQ=="), true);
        descriptor = desc;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order. ScaledTextSerializer serves four slots (2, 3, 4 and 6),
        // and only the ints at 0, 7 and 8 are not wrapped as nullable.
        return new KSerializer[] { IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PairPayloadSerializer.instance), BuiltinSerializersKt.getNullable(ScaledTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScaledTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScaledTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScaledTextSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final DecoderType decoder) {
        final GeneratedDescriptor desc = ConfigSerializer2.descriptor;
        final CompositeDecoderType beginStructure = decoder.beginStructure(desc);
        int flags = 0;
        PairedOptionalRecord pairedOptionalRecord = null;
        ScaledText scaledText = null;
        ScaledText scaledText2 = null;
        ScaledText scaledText3 = null;
        String s = null;
        ScaledText scaledText4 = null;
        int level = 0;
        int extraFlags = 0;
        boolean reading = true;
        // Bit k of seen marks element k. For example, reading elements 0, 5 and 8 gives 0x1 | 0x20
        // | 0x100 = 0x121, and the constructor then leaves every other field at 0 or null.
        int seen = 0;
        while (reading) {
            // -1 ends reading; an index outside 0 to 8 throws UnknownFieldError.
            final int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    flags = beginStructure.decodeIntElement(desc, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    pairedOptionalRecord = (PairedOptionalRecord) beginStructure.decodeNullableSerializableElement(desc, 1, PairPayloadSerializer.instance, pairedOptionalRecord);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    scaledText = (ScaledText) beginStructure.decodeNullableSerializableElement(desc, 2, ScaledTextSerializer.INSTANCE, scaledText);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    scaledText2 = (ScaledText) beginStructure.decodeNullableSerializableElement(desc, 3, ScaledTextSerializer.INSTANCE, scaledText2);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    scaledText3 = (ScaledText) beginStructure.decodeNullableSerializableElement(desc, 4, ScaledTextSerializer.INSTANCE, scaledText3);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    s = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, s);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    scaledText4 = (ScaledText) beginStructure.decodeNullableSerializableElement(desc, 6, ScaledTextSerializer.INSTANCE, scaledText4);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    level = beginStructure.decodeIntElement(desc, 7);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    extraFlags = beginStructure.decodeIntElement(desc, 8);
                    seen |= 0x100;
                    continue;
                }
                default: {
                    throw new UnknownFieldError(index);
                }
            }
        }
        beginStructure.endStructure(desc);
        // The constructor's parameter names do not match the fields they fill. Element 2 ends in
        // description, element 3 in langDescInfo, element 4 in structureInfo and element 6 in
        // descInfo, which are the same fields serialize reads for those indexes.
        return new ConfigUpdate(seen, flags, pairedOptionalRecord, scaledText, scaledText2, scaledText3, s, scaledText4, level, extraFlags);
    }
    
    @Override
    public final void serialize(final EncoderType encoder, final Object value) {
        final ConfigUpdate obj = (ConfigUpdate)value;
        final GeneratedDescriptor desc = ConfigSerializer2.descriptor;
        final CompositeEncoderType beginStructure = encoder.beginStructure(desc);
        // The defaults tested here, 0 and null, are the values the ConfigUpdate constructor
        // assigns to missing elements, so a skipped field comes back unchanged on decode.
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.flags != 0) {
            beginStructure.encodeIntElement(0, obj.flags, desc);
        }
        // alignK is written at index 1 with PairPayloadSerializer, the same serializer deserialize
        // uses to rebuild a PairedOptionalRecord.
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.alignK != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, PairPayloadSerializer.instance, obj.alignK);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.description != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, ScaledTextSerializer.INSTANCE, obj.description);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.langDescInfo != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, ScaledTextSerializer.INSTANCE, obj.langDescInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.structureInfo != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, ScaledTextSerializer.INSTANCE, obj.structureInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.name != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, obj.name);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.descInfo != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, ScaledTextSerializer.INSTANCE, obj.descInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.level != 0) {
            beginStructure.encodeIntElement(7, obj.level, desc);
        }
        // count, primaryTarget and extraTarget are not encoded; on decode the constructor derives
        // them again from flags, alignK and descInfo.
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.extraFlags != 0) {
            beginStructure.encodeIntElement(8, obj.extraFlags, desc);
        }
        beginStructure.endStructure(desc);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

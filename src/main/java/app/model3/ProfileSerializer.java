/*
 * Converts ItemSummary objects to and from a six-element structure: nullable strings at indexes 0,
 * 1, 4 and 5, a nullable list at 2 and a nullable Float at 3. The list element uses the serializer
 * kept in ItemSummary.typeSerializers[2], which childSerializers, deserialize and serialize all
 * read from the same slot. deserialize gathers elements in any order with a presence bitmask and
 * passes that mask with the values to the ItemSummary constructor. serialize writes each field in
 * index order, only when it is non-null or the encoder asks for defaults.
 */
package app.model3;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialencoding.CompositeDecoderType;
import serialencoding.CompositeEncoderType;
import serialencoding.DecoderType;
import serialencoding.EncoderType;
import kotlinx.serialization.internal.FloatSerializer;
import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedSerializerType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldError;

public final class ProfileSerializer implements GeneratedSerializerType {
    public static final ProfileSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        ProfileSerializer serializer = new ProfileSerializer();
        INSTANCE = serializer;
        // The element count of 6 lines up with the six childSerializers entries and the cases 0 to
        // 5 in deserialize.
        final GeneratedDescriptor desc = new GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSjwrmouMTFuszw"), serializer, 6);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("h8TNtg==", desc, true, "hsTNtr/m1sY=", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("k9LFvc3rxbvXvg==", desc, true,
                "ktm+w7nj0J3PwKaWwsO7uqCxx77J", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("hsTNtr/m1samuqWg6A==", desc, true,
                "i8TTssrbt8HEv56e29DN", true);
        descriptor = desc;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of ItemSummary.typeSerializers is used here, so the layout of that array
        // decides how element 2 is read and written.
        final KSerializer[] typeSerializers = ItemSummary.typeSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow element order, and each one is wrapped as nullable because every
        // ItemSummary field handled here may be null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(typeSerializers[2]), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }
    
    @Override
    public final Object deserialize(final DecoderType decoder) {
        final GeneratedDescriptor desc = ProfileSerializer.descriptor;
        final CompositeDecoderType beginStructure = decoder.beginStructure(desc);
        final KSerializer[] typeSerializers = ItemSummary.typeSerializers;
        // Bits of seen follow element indexes: 0x1 name, 0x2 title, 0x4 entries, 0x8 rating, 0x10
        // label, 0x20 code. For example, input with only title and rating gives 0x2 | 0x8 = 0xA.
        int seen = 0;
        Float n = null;
        boolean reading = true;
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        List list = null;
        while (reading) {
            // -1 ends the loop; an index outside 0 to 5 throws UnknownFieldError.
            final int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    s = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    s2 = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, s2);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    list = (List) beginStructure.decodeNullableSerializableElement(desc, 2, typeSerializers[2], list);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    n = (Float) beginStructure.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, n);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    s3 = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, s3);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    s4 = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, s4);
                    seen |= 0x20;
                    continue;
                }
                default: {
                    throw new UnknownFieldError(index);
                }
            }
        }
        beginStructure.endStructure(desc);
        // Values for elements that never arrived are still null here; the seen mask tells the
        // ItemSummary constructor which values were actually read.
        return new ItemSummary(seen, s, s2, list, n, s3, s4);
    }
    
    @Override
    public final void serialize(final EncoderType encoder, final Object value) {
        final ItemSummary obj = (ItemSummary)value;
        final GeneratedDescriptor desc = ProfileSerializer.descriptor;
        final CompositeEncoderType beginStructure = encoder.beginStructure(desc);
        final HandleSerializerAccessor companion = ItemSummary.Companion;
        // null is the default each check skips. When defaults are not requested, a summary with
        // only name set writes element 0 alone.
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.name != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.name);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.title != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.title);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.entries != null) {
            // The list goes through the same typeSerializers[2] entry that deserialize uses, so
            // both directions agree on the list format.
            beginStructure.encodeNullableSerializableElement(desc, 2, ItemSummary.typeSerializers[2], obj.entries);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.rating != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, obj.rating);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.label != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.label);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.code != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, obj.code);
        }
        beginStructure.endStructure(desc);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

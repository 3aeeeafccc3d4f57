/*
 * Converts Tuple objects to and from a three-element structure: a nullable string key at index 0,
 * then two ints, index at 1 and size at 2. The static block creates the single INSTANCE and the
 * shared descriptor once, and serialize and deserialize both pass that descriptor to the encoder
 * or decoder. deserialize reads elements until the decoder reports -1 and records which ones
 * arrived in a bitmask. It then fills a new Tuple, using null or 0 for any element that was
 * absent. serialize writes an element only when its field differs from that default, unless the
 * encoder asks for defaults.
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

public final class ComponentCountSerializer implements GeneratedSerializerType {
    public static final ComponentCountSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        ComponentCountSerializer serializer = new ComponentCountSerializer();
        INSTANCE = serializer;
        // The descriptor is created with an element count of 3, which lines up with the
        // three-entry childSerializers array and the cases 0 to 2 in deserialize and serialize.
        final GeneratedDescriptor desc = new GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS1zbbJsLTOtsrw"), serializer, 3);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("pcTMusbAyA==", desc, true, "qtLPmrw=", true);
        desc.addElement(androidx.work.zRMCBw_2.WBqfmBz("vMi6ww=="), true);
        descriptor = desc;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow element indexes: slot 0 is wrapped as nullable because key may be null,
        // while slots 1 and 2 are plain ints.
        final KSerializer[] array = new KSerializer[3];
        array[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[1] = IntSerializer.INSTANCE;
        array[2] = IntSerializer.INSTANCE;
        return array;
    }
    
    @Override
    public final Object deserialize(final DecoderType decoder) {
        final GeneratedDescriptor desc = ComponentCountSerializer.descriptor;
        final CompositeDecoderType beginStructure = decoder.beginStructure(desc);
        // seen gets one bit per element read: 0x1 for key, 0x2 for index, 0x4 for size. For
        // example, input holding only size gives seen = 0x4, so key ends null and index ends 0.
        int seen = 0;
        int size = 0;
        String s = null;
        boolean reading = true;
        int index = 0;
        while (reading) {
            // Elements may come in any order or not at all; -1 ends the loop and any index other
            // than 0 to 2 throws UnknownFieldError.
            int n = beginStructure.decodeElementIndex(desc);
            switch (n) {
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
                    index = beginStructure.decodeIntElement(desc, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    size = beginStructure.decodeIntElement(desc, 2);
                    seen |= 0x4;
                    continue;
                }
                default: {
                    throw new UnknownFieldError(n);
                }
            }
        }
        // The structure opened by beginStructure is closed only after the loop has consumed every
        // element, before the result is built.
        beginStructure.endStructure(desc);
        final Tuple obj2 = new Tuple();
        // The defaults chosen here, null and 0, are the same values serialize leaves out, so an
        // omitted element decodes back to the value it had.
        if ((seen & 0x1) == 0x0) {
            obj2.key = null;
        }
        else {
            obj2.key = s;
        }
        if ((seen & 0x2) == 0x0) {
            obj2.index = 0;
        }
        else {
            obj2.index = index;
        }
        if ((seen & 0x4) == 0x0) {
            obj2.size = 0;
        }
        else {
            obj2.size = size;
        }
        return obj2;
    }
    
    @Override
    public final void serialize(final EncoderType encoder, final Object value) {
        final Tuple obj = (Tuple)value;
        final GeneratedDescriptor desc = ComponentCountSerializer.descriptor;
        final CompositeEncoderType beginStructure = encoder.beginStructure(desc);
        // With defaults not requested, a Tuple with key null, index 0 and size 5 writes only
        // element 2.
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.key != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.key);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.index != 0) {
            // encodeIntElement takes the element index first and the descriptor last, the reverse
            // of decodeIntElement's argument order.
            beginStructure.encodeIntElement(1, obj.index, desc);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || obj.size != 0) {
            beginStructure.encodeIntElement(2, obj.size, desc);
        }
        beginStructure.endStructure(desc);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Tuple has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

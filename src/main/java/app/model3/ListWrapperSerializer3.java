package app.model3;

import androidx.work.zRMCBw_2;
import dialogs.ForecastUtilsKt;
import descriptors.SerialDescriptorType;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import java.util.List;
import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedSerializerType;
import serialinternal.SerializerArrays;
import serialization.KSerializerType;
import serialization.UnknownIndexException;

/**
 * Serializer for ListHolder. It has one nullable list element at index 0, handled by
 * ListHolder.itemSerializers[0].
 */
public final class ListWrapperSerializer3 implements GeneratedSerializerType {
    public static final GeneratedDescriptor descriptor;

    public static final ListWrapperSerializer3 INSTANCE = new ListWrapperSerializer3();

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSmurDDvLq+sszfyb8="), INSTANCE, 1);
        desc.addElement(zRMCBw_2.WBqfmBz("h8TCvdG907/Irpqk6tU="), true);
        descriptor = desc;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        // Wrapped as nullable so that a null entries list can be both written and read.
        KSerializerType[] kSerializerTypeArr = {ForecastUtilsKt.toNullableSerializer(ListHolder.itemSerializers[0])};
        return kSerializerTypeArr;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Object obj;
        int i;
        boolean z;
        int index;
        GeneratedDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        // This is the same array that childSerializers and serialize use, so all three paths agree
        // on the element serializer.
        KSerializerType[] kSerializerTypeArr = ListHolder.itemSerializers;
        int mask = 0;
        obj = null;
        z = true;
        while (z) {
            // Loops until -1 marks the end. Only index 0 is accepted; anything else throws.
            index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownIndexException(index);
                }
                obj = composite.decodeNullableElement(desc, 0, kSerializerTypeArr[0], obj);
                // Bit 0 records that the list was present and is passed to ListHolder with the
                // decoded value.
                mask |= 1;
            } else {
                z = false;
            }
        }
        i = mask;
        composite.endStructure(desc);
        return new ListHolder(i, (List) obj);
    }

    @Override
    public final SerialDescriptorType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ListHolder self = (ListHolder) value;
        GeneratedDescriptor desc = descriptor;
        StructureEncoder cOutput = encoder.beginStructure(desc);
        ComparisonFunction aCompanion = ListHolder.Companion;
        // A null entries list is omitted unless the format forces defaults.
        if (cOutput.shouldEncodeDefault(desc) || self.entries != null) {
            cOutput.encodeNullableElement(desc, 0, ListHolder.itemSerializers[0], self.entries);
        }
        cOutput.endStructure(desc);
    }

    @Override
    public final KSerializerType[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}

/*
 * Serializes and deserializes ListHolder with kotlinx.serialization as one nullable list element
 * at index 0, whose serializer is taken from ListHolder.itemSerializers[0]. Decoding collects the
 * element into a bit mask and passes both to the ListHolder constructor; encoding leaves out a
 * null list unless defaults are forced.
 */
package app.model3;

import androidx.work.zRMCBw_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialencoding.CompositeDecoderType;
import serialencoding.CompositeEncoderType;
import serialencoding.DecoderType;
import serialencoding.EncoderType;
import java.util.List;
import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedSerializerType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldError;
public final class ListWrapperSerializer3 implements GeneratedSerializerType {
    public static final GeneratedDescriptor descriptor;

    public static final ListWrapperSerializer3 INSTANCE = new ListWrapperSerializer3();

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSmurDDvLq+sszfyb8="), INSTANCE, 1);
        desc.addElement(zRMCBw_2.WBqfmBz("h8TCvdG907/Irpqk6tU="), true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the element serializer from ListHolder.itemSerializers, so that array must be
        // initialised before this runs; getNullable lets the list be null.
        KSerializer[] kSerializerTypeArr = {BuiltinSerializersKt.getNullable(ListHolder.itemSerializers[0])};
        return kSerializerTypeArr;
    }

    @Override
    public final Object deserialize(DecoderType decoder) {
        Object obj;
        int i;
        boolean z;
        int index;
        GeneratedDescriptor desc = descriptor;
        CompositeDecoderType composite = decoder.beginStructure(desc);
        KSerializer[] kSerializerTypeArr = ListHolder.itemSerializers;
        int mask = 0;
        obj = null;
        z = true;
        // Loops until decodeElementIndex returns -1; index 0 sets bit 1, and any other index
        // throws UnknownFieldError.
        while (z) {
            index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldError(index);
                }
                obj = composite.decodeNullableElement(desc, 0, kSerializerTypeArr[0], obj);
                mask |= 1;
            } else {
                z = false;
            }
        }
        i = mask;
        composite.endStructure(desc);
        // The mask tells ListHolder whether entries arrived; when element 0 never appears, obj
        // stays null and the mask stays 0.
        return new ListHolder(i, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderType encoder, Object value) {
        ListHolder self = (ListHolder) value;
        GeneratedDescriptor desc = descriptor;
        CompositeEncoderType cOutput = encoder.beginStructure(desc);
        ResultWrapperSerializers aCompanion = ListHolder.Companion;
        // Writes entries only when defaults must be encoded or the list is non-null.
        if (cOutput.shouldEncodeDefault(desc) || self.entries != null) {
            cOutput.encodeNullableElement(desc, 0, ListHolder.itemSerializers[0], self.entries);
        }
        cOutput.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Serializes and deserializes NodeWrapper with kotlinx.serialization as one nullable element at
 * index 0, whose values go through ResultWrapperSerializer.instance. A static descriptor describes
 * the structure; deserialize records which elements arrived in a bit mask and hands it to the
 * NodeWrapper constructor, which uses it to pick the decoded value or null. INSTANCE is the shared
 * serializer for all callers.
 */
package app.model3;

import androidx.work.zRMCBw_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialencoding.CompositeDecoderType;
import serialencoding.CompositeEncoderType;
import serialencoding.DecoderType;
import serialencoding.EncoderType;
import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedSerializerType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldError;
public final class ItemWrapperSerializer implements GeneratedSerializerType {
    /**
     * Built once in the static block with an element count of 1 and a single added element,
     * matching the one entry in childSerializers.
     */
    public static final GeneratedDescriptor descriptor;

    public static final ItemWrapperSerializer INSTANCE = new ItemWrapperSerializer();

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSyy6y6rNPCxbnrzbzRnq6e48PLwA=="), INSTANCE, 1);
        desc.addElement(zRMCBw_2.WBqfmBz("k9W+tMHnzcHEv6Kg5A=="), true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped with getNullable, matching the null node that both
        // serialize and deserialize allow.
        KSerializer[] kSerializerTypeArr = {BuiltinSerializersKt.getNullable(ResultWrapperSerializer.instance)};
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
        // Bit 1 is set only when element 0 is read; without it NodeWrapper stores null. Example:
        // an empty structure leaves mask 0 and yields a null node.
        int mask = 0;
        obj = null;
        z = true;
        // Reads element indices until -1 ends the structure. Any index other than 0 throws
        // UnknownFieldError.
        while (z) {
            index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldError(index);
                }
                obj = composite.decodeNullableElement(desc, 0, ResultWrapperSerializer.instance, obj);
                mask |= 1;
            } else {
                z = false;
            }
        }
        i = mask;
        composite.endStructure(desc);
        return new NodeWrapper(i, (OptionalValueWrapper) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderType encoder, Object value) {
        NodeWrapper self = (NodeWrapper) value;
        GeneratedDescriptor desc = descriptor;
        CompositeEncoderType cOutput = encoder.beginStructure(desc);
        // Element 0 is written only when defaults must be encoded or node is non-null, so a null
        // node is left out of the output by default.
        if (cOutput.shouldEncodeDefault(desc) || self.node != null) {
            cOutput.encodeNullableElement(desc, 0, ResultWrapperSerializer.instance, self.node);
        }
        cOutput.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because NodeWrapper takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

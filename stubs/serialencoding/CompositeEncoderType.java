// Stands in for kotlinx.serialization's CompositeEncoder under the names and call forms the app's
// serializers use (also called oHGl.VMhQTbGPp and encoding.StructureEncoder there): hands on to
// the real encoder.
package serialencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The one-argument shouldEncodeElementDefault, shouldEncodeDefault and lVpmtaly each ask about
 * element 0, so a format whose answer varies by element is only ever asked about the first;
 * kotlinx.serialization's own member takes the element's index.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface CompositeEncoderType extends CompositeEncoder {

    /** shouldEncodeElementDefault, asked without the element (the answer is the format's). */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean lVpmtaly(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void TkAciJ(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void QxjpVHUFO(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void EpVpeXwdk(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void lDeDBN(SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    default void tekj(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void SDnQbzk(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void AxPnRNge(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    default void VMhQTbGPp(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    static CompositeEncoderType wrap(CompositeEncoder encoder) {
        if (encoder == null || encoder instanceof CompositeEncoderType) {
            return (CompositeEncoderType) encoder;
        }
        return new CompositeEncoderWrapper(encoder);
    }
}

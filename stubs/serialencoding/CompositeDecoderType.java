// Stands in for kotlinx.serialization's CompositeDecoder under the names and call forms the app's
// serializers use (also called oHGl.SAofM_2 and encoding.StructureDecoder there): hands on to
// the real decoder.
package serialencoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Gives CompositeDecoder's reads extra names, and each passes its arguments straight to the
 * matching library method, so it decodes just as the library does; wrap returns null or a decoder
 * that is already this type as it is, and puts any other decoder in a CompositeDecoderWrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface CompositeDecoderType extends CompositeDecoder {

    /** decodeElementIndex */
    default int DLHLDPY(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int uLSZaZDSR(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long p(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default double EpVpeXwdk(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default float sqW(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    default boolean Hix(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object JpPfnwoUy(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object lDeDBN(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    default void VMhQTbGPp(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    static CompositeDecoderType wrap(CompositeDecoder decoder) {
        if (decoder == null || decoder instanceof CompositeDecoderType) {
            return (CompositeDecoderType) decoder;
        }
        return new CompositeDecoderWrapper(decoder);
    }
}

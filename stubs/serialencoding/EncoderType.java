// Stands in for kotlinx.serialization's Encoder under the names the app's serializers call
// (also called oHGl.BfKWUjtu_2 and encoding.ValueEncoder there): hands on to the real encoder.
package serialencoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface EncoderType extends Encoder {

    @Override
    CompositeEncoderType beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    default CompositeEncoderType BfKWUjtu(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** encodeInline */
    default EncoderType p(SerialDescriptor descriptor) {
        return wrap(encodeInline(descriptor));
    }

    /** encodeLong */
    default void JsV(long value) {
        encodeLong(value);
    }

    static EncoderType wrap(Encoder encoder) {
        if (encoder == null || encoder instanceof EncoderType) {
            return (EncoderType) encoder;
        }
        return new EncoderWrapper(encoder);
    }
}

// Stands in for kotlinx.serialization's Decoder under the names the app's serializers call
// (also called oHGl.APBu_2 and encoding.ValueDecoder there): hands on to the real decoder.
package serialencoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface DecoderType extends Decoder {

    @Override
    CompositeDecoderType beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    default CompositeDecoderType BfKWUjtu(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** decodeInline */
    default DecoderType nlzb(SerialDescriptor descriptor) {
        return wrap(decodeInline(descriptor));
    }

    /** decodeLong */
    default long RpacvEv() {
        return decodeLong();
    }

    static DecoderType wrap(Decoder decoder) {
        if (decoder == null || decoder instanceof DecoderType) {
            return (DecoderType) decoder;
        }
        return new DecoderWrapper(decoder);
    }
}

// Stands in for kotlinx.serialization's GeneratedSerializer as the app's serializers implement it
// (also called JeLjT.lVpmtaly_2 there): their serialize/deserialize take the encoder and decoder
// under the names of serialencoding; the real ones are handed to them.
package serialinternal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialencoding.DecoderType;
import serialencoding.EncoderType;

@SuppressWarnings("rawtypes")
public interface GeneratedSerializerType extends GeneratedSerializer {

    Object deserialize(DecoderType decoder);

    void serialize(EncoderType encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(DecoderType.wrap(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(EncoderType.wrap(encoder), value);
    }
}

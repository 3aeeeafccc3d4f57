// Part of the kotlinx.serialization stand-in (see EncoderType, DecoderType, CompositeEncoderType,
// CompositeDecoderType): the real encoders and decoders seen under those names; every call is
// handed on to the real one.
package serialencoding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class EncoderWrapper(val encoder: Encoder) : EncoderType, Encoder by encoder {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoderType =
        CompositeEncoderType.wrap(encoder.beginStructure(descriptor))
}

class DecoderWrapper(val decoder: Decoder) : DecoderType, Decoder by decoder {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoderType =
        CompositeDecoderType.wrap(decoder.beginStructure(descriptor))
}

class CompositeEncoderWrapper(val encoder: CompositeEncoder) : CompositeEncoderType, CompositeEncoder by encoder

class CompositeDecoderWrapper(val decoder: CompositeDecoder) : CompositeDecoderType, CompositeDecoder by decoder

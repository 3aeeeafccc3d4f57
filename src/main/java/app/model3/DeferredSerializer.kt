package app.model3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer made on first use by [make]: the models' element-serializer slots hold one, so that
 * building a model does not start its generated serializers (whose names are hidden strings).
 */
class DeferredSerializer<T>(make: () -> KSerializer<T>) : KSerializer<T> {
    private val serializer by lazy(make)
    override val descriptor get() = serializer.descriptor
    override fun serialize(encoder: Encoder, value: T) = serializer.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): T = serializer.deserialize(decoder)
}

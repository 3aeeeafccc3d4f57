package app.model3

import kotlinx.serialization.KSerializer

/** MediaDescriptor's hand-written serializer, typed, so Kotlin @Serializable classes can hold a MediaDescriptor (named in its @Serializable(with = ...)). */
@Suppress("UNCHECKED_CAST")
object MediaDescriptorSerializer : KSerializer<MediaDescriptor> by (EventSerializer.INSTANCE as KSerializer<MediaDescriptor>)

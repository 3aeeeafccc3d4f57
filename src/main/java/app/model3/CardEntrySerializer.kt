package app.model3

import kotlinx.serialization.KSerializer

/** CardEntry's hand-written serializer, typed, so Kotlin @Serializable classes can hold a CardEntry (named in its @Serializable(with = ...)). */
@Suppress("UNCHECKED_CAST")
object CardEntrySerializer : KSerializer<CardEntry> by (ItemSerializer.INSTANCE as KSerializer<CardEntry>)

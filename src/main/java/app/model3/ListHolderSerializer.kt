package app.model3

import kotlinx.serialization.KSerializer

/** ListHolder's hand-written serializer, typed, so Kotlin @Serializable classes can hold a ListHolder (named in its @Serializable(with = ...)). */
@Suppress("UNCHECKED_CAST")
object ListHolderSerializer : KSerializer<ListHolder> by (ListWrapperSerializer3.INSTANCE as KSerializer<ListHolder>)

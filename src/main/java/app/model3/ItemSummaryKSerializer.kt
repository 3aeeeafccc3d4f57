package app.model3

import kotlinx.serialization.KSerializer

/** ItemSummary's hand-written serializer, typed, so Kotlin @Serializable classes can hold a ItemSummary (named in its @Serializable(with = ...)). */
@Suppress("UNCHECKED_CAST")
object ItemSummaryKSerializer : KSerializer<ItemSummary> by (ProfileSerializer.INSTANCE as KSerializer<ItemSummary>)

package app.model3

import kotlinx.serialization.KSerializer

/** LabeledValue's hand-written serializer, typed, so Kotlin @Serializable classes can hold a LabeledValue (named in its @Serializable(with = ...)). */
@Suppress("UNCHECKED_CAST")
object LabeledValueSerializer : KSerializer<LabeledValue> by (MetricSerializer.instance as KSerializer<LabeledValue>)

package app.model3

import kotlinx.serialization.KSerializer

/** Timestamp's serializer (its one long) under the name ConfigSerializer uses. */
@Suppress("UNCHECKED_CAST")
@JvmField
val ActionSerial2: KSerializer<Timestamp> = LongValueSerializer.instance as KSerializer<Timestamp>

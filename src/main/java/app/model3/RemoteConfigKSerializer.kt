package app.model3

import kotlinx.serialization.KSerializer

/** RemoteConfig's hand-written serializer (RecordSerializer), typed, so RemoteConfig can name it in its @Serializable(with = ...). */
@Suppress("UNCHECKED_CAST")
object RemoteConfigSerializer : KSerializer<RemoteConfig> by (RecordSerializer.INSTANCE as KSerializer<RemoteConfig>)

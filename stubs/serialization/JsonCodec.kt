// Stands in for kotlinx.serialization's Json format under the name serialization.JsonCodec (also json.JsonCodec): encode and decode
// hand on to the real Json (unknown keys ignored).
package serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class JsonCodec(@JvmField val json: Json = Json { ignoreUnknownKeys = true }) {
    fun decode(deserializer: DeserializationStrategy<*>, text: String): Any? = json.decodeFromString(deserializer, text)

    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)
}

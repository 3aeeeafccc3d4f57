// Stands in for Google datatransport's EventInternal.Builder (also passed as a crash report file
// store): the event's times, transport name, payload, code and metadata; build() checks they are set.
package persistence

import transport.EncodedPayload

class RecordBuilder {
    @JvmField var metadata: MutableMap<Any?, Any?>? = null
    @JvmField var eventMillis: Long? = null
    @JvmField var uptimeMillis: Long? = null
    @JvmField var transportName: String? = null
    @JvmField var encodedPayload: EncodedPayload? = null
    @JvmField var code: Int? = null

    fun build(): RecordBuilder {
        var missing = if (transportName == null) " transportName" else ""
        if (encodedPayload == null) missing = "$missing encodedPayload"
        if (eventMillis == null) missing = "$missing eventMillis"
        if (uptimeMillis == null) missing = "$missing uptimeMillis"
        if (metadata == null) missing = "$missing autoMetadata"
        if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:$missing")
        return this
    }
}

// Stands in for Google datatransport's Transformer: turns an event's payload into the bytes sent.
package events

fun interface PayloadTransformer {
    fun apply(payload: Any?): Any?
}

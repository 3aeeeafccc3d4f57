// Stands in for Google datatransport's TransportContext: the backend an event goes to, its priority
// and extras.
package transport

import adapters.ContextBuilder

class DeliveryContext(@JvmField val backendName: String?, @JvmField val priority: Any?, @JvmField val extras: ByteArray?) {
    companion object {
        @JvmStatic
        fun builder(): ContextBuilder = ContextBuilder()
    }
}

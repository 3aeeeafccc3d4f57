// Stands in for a small settings builder the decompiled code calls adapters.ContextBuilder: Google
// datatransport's TransportContext.Builder (backend name, priority, extras) and an API client's
// configuration (base address, header filler, key) share its three fields.
package adapters

import transport.DeliveryContext

class ContextBuilder {
    /** The backend name / base address. */
    @JvmField var address: Any? = null

    /** The priority / the function that fills the request header. */
    @JvmField var option: Any? = null

    /** The extras / the encoded key. */
    @JvmField var extra: Any? = null

    fun setBackendName(name: String?): ContextBuilder {
        address = name ?: throw NullPointerException("Null backendName")
        return this
    }

    fun build(): DeliveryContext = DeliveryContext(address as String?, option, extra as ByteArray?)
}

// Stand-in for kotlinx.serialization's KSerializer as serial.KSerializerType names it: wraps the real
// serializer; its descriptor answers isNullable().
package serial

import kotlinx.serialization.KSerializer

open class KSerializerType(@JvmField val serializer: KSerializer<Any?>) {
    class Descriptor(private val real: kotlinx.serialization.descriptors.SerialDescriptor) {
        fun isNullable(): Boolean = real.isNullable
    }

    val descriptor: Descriptor get() = Descriptor(serializer.descriptor)
}

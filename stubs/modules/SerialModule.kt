// Stand-in for kotlinx.serialization's SerializersModule (kotlinx.serialization.modules) read as
// modules.SerialModule: wraps the real module; contextual is its getContextual.
package modules

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class SerialModule(@JvmField val module: SerializersModule = EmptySerializersModule()) {
    @Suppress("UNCHECKED_CAST")
    fun contextual(kClass: KClass<*>, typeArgumentsSerializers: List<*>): KSerializer<*>? =
        module.getContextual(kClass as KClass<Any>, typeArgumentsSerializers as List<KSerializer<*>>)
}

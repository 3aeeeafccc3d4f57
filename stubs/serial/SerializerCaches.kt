// Stand-in for kotlinx.serialization's serializer caches (kotlinx.serialization.SerializersCacheKt:
// SERIALIZERS_CACHE, SERIALIZERS_CACHE_NULLABLE, PARAMETRIZED_SERIALIZERS_CACHE(_NULLABLE)) read as
// serial.SerializerCaches: each looks the serializer up in the real library.
package serial

import core.FailureResult
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import reflect.TypeRef

object SerializerCaches {
    class ClassCache(private val nullable: Boolean) {
        @OptIn(InternalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        fun get(clazz: KClass<*>): KSerializer<*>? {
            val found = (clazz as KClass<Any>).serializerOrNull() ?: return null
            return if (nullable) found.nullable else found
        }
    }

    class ParametrizedCache(private val nullable: Boolean) {
        /** The serializer of [clazz] with [types] as its arguments, or a FailureResult. */
        @Suppress("UNCHECKED_CAST")
        fun getParametrized(clazz: KClass<*>, types: List<TypeRef>): Any? = try {
            val args = types.map { serializer(it.type) }
            val found = ParametrizedSerializers.parametrized(clazz, args) as KSerializer<Any>?
            if (found == null) null else if (nullable) found.nullable else found
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }

    @JvmField val CLASS = ClassCache(false)
    @JvmField val CLASS_NULLABLE = ClassCache(true)
    @JvmField val PARAMETRIZED = ParametrizedCache(false)
    @JvmField val PARAMETRIZED_NULLABLE = ParametrizedCache(true)
}

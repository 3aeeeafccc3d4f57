// Stand-in for kotlinx.serialization's KType.kclass() (kotlinx.serialization.internal.Platform_commonKt)
// read as platform.ClassLookup.
package platform

import kotlin.reflect.KClass
import reflect.TypeRef

/**
 * Returns the type's classifier as a KClass; any other classifier throws IllegalArgumentException.
 */
object ClassLookup {
    @JvmStatic
    fun classOf(type: TypeRef): KClass<Any> {
        val classifier = type.type.classifier
        @Suppress("UNCHECKED_CAST")
        return (classifier as? KClass<Any>) ?: throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    }
}

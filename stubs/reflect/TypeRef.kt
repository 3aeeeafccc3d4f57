// Stand-in for Kotlin's KType (kotlin.reflect.KType) as decompiled callers read it (isNullable(),
// arguments()) under reflect.TypeRef: wraps the real type.
package reflect

import kotlin.reflect.KType

class TypeRef(@JvmField val type: KType) {
    fun isNullable(): Boolean = type.isMarkedNullable
    fun arguments(): List<TypeProjection> = type.arguments.map { TypeProjection(it.type?.let(::TypeRef)) }
}

// Stand-in for Kotlin's KTypeProjection (kotlin.reflect.KTypeProjection) read as reflect.TypeProjection:
// its type, null for a star projection.
package reflect

class TypeProjection(@JvmField val type: TypeRef?)

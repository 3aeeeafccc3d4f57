// Stand-in for kotlin-reflect's internal KotlinType (kotlin.reflect.jvm.internal.impl.types), read
// as types.TypeModel: the members callers read.
package types

interface TypeModel {
    fun typeConstructor(): Constructor
    fun isMarkedNullable(): Boolean
    fun arguments(): List<Any?>

    /** kotlin-reflect's TypeConstructor. */
    interface Constructor {
        val parameters: List<Any?>
        fun supertypes(): Collection<Any?>
        fun declarationDescriptor(): Any?
    }
}

// Stand-in for kotlin-reflect's internal KotlinBuiltIns of a type (TypeUtilsKt.getBuiltIns), read
// as typebuiltins.TypeBuiltIns.
package typebuiltins

import types.TypeModel

interface TypeBuiltIns {
    fun nothingType(): TypeModel
    fun nullableAnyType(): TypeModel
    fun anyType(): TypeModel

    /** kotlin-reflect's array types: the array type of an element type. */
    interface Arrays {
        fun typeFor(elementType: TypeModel): TypeModel
    }

    fun arrays(): Arrays

    companion object {
        @JvmStatic var provider: ((Any?) -> TypeBuiltIns)? = null

        @JvmStatic fun of(type: Any?): TypeBuiltIns = provider?.invoke(type) ?: throw IllegalStateException("no built-ins for $type")
    }
}

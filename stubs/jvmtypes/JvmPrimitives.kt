// Stand-in for kotlin-reflect's JvmPrimitiveType.get(javaName) and PrimitiveType (the built-in
// qualified names of a primitive and of its array type), read as jvmtypes.JvmPrimitives.
package jvmtypes

object JvmPrimitives {
    class FqName(@JvmField val value: String) {
        override fun toString(): String = value
    }

    class PrimitiveType(typeName: String) {
        @JvmField val typeFqName = FqName("kotlin.$typeName")
        @JvmField val arrayTypeFqName = FqName("kotlin.${typeName}Array")
    }

    class JvmPrimitive(private val type: PrimitiveType) {
        fun primitiveType(): PrimitiveType = type
    }

    private val names = mapOf(
        "boolean" to "Boolean", "char" to "Char", "byte" to "Byte", "short" to "Short",
        "int" to "Int", "float" to "Float", "long" to "Long", "double" to "Double"
    )

    @JvmStatic fun get(javaName: String): JvmPrimitive =
        JvmPrimitive(PrimitiveType(names[javaName] ?: throw AssertionError("Non-primitive type name passed: $javaName")))
}

// Stand-in for kotlin-reflect's ReflectClassUtil's set of constant value classes (the boxed
// primitives and String), read as constants.ConstantTypes.TYPES.
package constants

object ConstantTypes {
    @JvmField val TYPES: Set<Class<*>> = setOf(
        java.lang.Boolean::class.java, java.lang.Character::class.java, java.lang.Byte::class.java,
        java.lang.Short::class.java, java.lang.Integer::class.java, java.lang.Float::class.java,
        java.lang.Long::class.java, java.lang.Double::class.java, String::class.java
    )
}

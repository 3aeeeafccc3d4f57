// Stand-in for kotlin-reflect's internal TypeUtils.makeNullableAsSpecified, read as
// types.NullabilityUtils.
package types

/**
 * Returns the type itself when nullability already matches.
 */
object NullabilityUtils {
    @JvmStatic
    fun withNullability(type: TypeModel, nullable: Boolean): TypeModel =
        if (type.isMarkedNullable() == nullable) type else object : TypeModel {
            override fun typeConstructor(): TypeModel.Constructor = type.typeConstructor()
            override fun isMarkedNullable(): Boolean = nullable
            override fun arguments(): List<Any?> = type.arguments()
        }
}

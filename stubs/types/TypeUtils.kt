// Stand-in for kotlin-reflect's internal flexible-type and substitution helpers
// (FlexibleTypesKt, TypeWithEnhancementKt, TypeSubstitutionKt), read as types.TypeUtils: no
// type here is flexible or enhanced; arguments are replaced on the type's own terms.
package types

object TypeUtils {
    @JvmStatic fun isFlexible(type: TypeModel): Boolean = false
    @JvmStatic fun lowerIfFlexible(type: TypeModel): TypeModel = type
    @JvmStatic fun upperIfFlexible(type: TypeModel): TypeModel = type
    @JvmStatic fun inheritEnhancement(type: TypeModel, origin: TypeModel): TypeModel = type

    @JvmStatic
    fun replaceArguments(type: TypeModel, arguments: List<TypeProjectionModel>, annotations: Any?, mask: Int): TypeModel =
        object : TypeModel {
            override fun typeConstructor(): TypeModel.Constructor = type.typeConstructor()
            override fun isMarkedNullable(): Boolean = type.isMarkedNullable()
            override fun arguments(): List<Any?> = arguments
        }
}

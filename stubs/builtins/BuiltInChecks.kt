// Stand-in for kotlin-reflect's internal KotlinBuiltIns.isAnyOrNullableAny / isNothing checks, read
// as builtins.BuiltInChecks: Any has no supertypes; Nothing's constructor declares nothing.
package builtins

import types.TypeModel

object BuiltInChecks {
    @JvmStatic fun isTopType(type: TypeModel): Boolean = type.typeConstructor().supertypes().isEmpty() && type.typeConstructor().declarationDescriptor() != null
    @JvmStatic fun isBottomType(type: TypeModel): Boolean = type.typeConstructor().declarationDescriptor() == null
}

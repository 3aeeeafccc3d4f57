// Stand-in for kotlin-reflect's internal KotlinTypeChecker.DEFAULT, read as checking.TypeCheckers:
// a type is a subtype of itself and of what its constructor lists as supertypes.
package checking

import types.TypeModel

class TypeCheckers private constructor() {
    fun isSubtypeOf(sub: TypeModel, sup: TypeModel): Boolean {
        if (sub == sup) return true
        return sub.typeConstructor().supertypes().any { it is TypeModel && isSubtypeOf(it, sup) }
    }

    companion object {
        @JvmField val DEFAULT = TypeCheckers()
    }
}

// Stands in for kotlin-reflect's TypeConstructorSubstitution (a substitution that answers a
// projection for each type constructor, or null to leave it) under the obfuscated name the
// type-approximation helpers extend.
package PlnEQnPtc

abstract class UTZGeJ_2 : lJGFoE_2 {
    abstract fun vzlPuhY(key: VQMoGgP_2): IjmW_2?
}

// Stand-in for kotlin-reflect's internal KotlinTypeFactory.flexibleType, read as types.TypeFactory:
// without flexible types the lower bound stands.
package types

object TypeFactory {
    @JvmStatic fun flexibleType(lower: TypeModel, upper: TypeModel): TypeModel = lower
}

// Stand-in for kotlin-reflect's internal TypeProjection, read as types.TypeProjectionModel
// (projectionKind: the Variance ordinal).
package types

interface TypeProjectionModel {
    fun type(): TypeModel
    fun projectionKind(): Int
    fun isStarProjection(): Boolean
}

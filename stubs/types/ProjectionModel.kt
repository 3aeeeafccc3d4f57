// Stand-in for kotlin-reflect's internal TypeProjectionImpl (kind: the Variance ordinal, 0 invariant),
// read as types.ProjectionModel.
package types

class ProjectionModel(private val kind: Int, private val type: TypeModel) : TypeProjectionModel {
    constructor(type: TypeModel) : this(0, type)

    override fun type(): TypeModel = type
    override fun projectionKind(): Int = kind
    override fun isStarProjection(): Boolean = false
}

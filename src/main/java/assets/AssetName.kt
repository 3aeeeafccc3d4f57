package assets

/** The name of an asset (an animation file). */
class AssetName(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is AssetName && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name
}

// Stand-in for Compose's Selection.AnchorInfo (androidx.compose.foundation.text.selection) read as
// selection.Anchor: direction, offset and selectable id.
package selection

class Anchor(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long) {
    override fun equals(other: Any?): Boolean =
        other is Anchor && other.direction == direction && other.offset == offset && other.selectableId == selectableId
    override fun hashCode(): Int = (direction.hashCode() * 31 + offset) * 31 + selectableId.hashCode()
}

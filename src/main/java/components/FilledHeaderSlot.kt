package components

/** A header slot that holds a banner ad's content. */
class FilledHeaderSlot(@JvmField val content: Any?) : app.compose.draw.OptionMarker() {
    override fun equals(other: Any?): Boolean = other is FilledHeaderSlot && other.content == content
    override fun hashCode(): Int = content?.hashCode() ?: 0
}

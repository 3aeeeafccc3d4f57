// Stands in for the key of a registered slot (an id the registry keeps values and callbacks under).
package slots

open class Slot(@JvmField val id: Any? = null) {
    override fun equals(other: Any?): Boolean = other is Slot && other.id == id && id != null || other === this

    override fun hashCode(): Int = id?.hashCode() ?: System.identityHashCode(this)
}

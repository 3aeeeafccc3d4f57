// Stand-in for Jetpack Compose runtime's empty-slot marker type (Composer.Empty's class), read as
// runtime.EmptyMarker; DEFAULT_POLICY is structuralEqualityPolicy(), which the stand-in's states
// follow (a write that equals the value recomposes nothing).
package runtime

open class EmptyMarker {
    override fun toString(): String = "Empty"

    companion object {
        @JvmField val DEFAULT_POLICY: Any? = null
    }
}

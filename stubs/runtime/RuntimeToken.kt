// Stand-in for Compose's snapshot mutation policies (androidx.compose.runtime structuralEqualityPolicy)
// read as runtime.RuntimeToken; the one Compose stand-in's states compare by equality.
package runtime

object RuntimeToken {
    @JvmField val STRUCTURAL: Any = "StructuralEqualityPolicy"
    @JvmField val statePolicy: Any = STRUCTURAL
}

// Stand-in for Compose foundation's BoxScopeInstance, called under the obfuscated name
// androidx.compose.foundation.layout.SAofM_2.SAofM: the box scope of the Compose stand-in.
package androidx.compose.foundation.layout

object SAofM_2 {
    @JvmField val SAofM: BoxScope = BoxScope
}

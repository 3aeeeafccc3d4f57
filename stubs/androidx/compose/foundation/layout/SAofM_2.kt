// Stand-in for Compose foundation's BoxScopeInstance, read under the obfuscated name
// androidx.compose.foundation.layout.SAofM_2.SAofM: the stand-in's BoxScope.
package androidx.compose.foundation.layout

object SAofM_2 {
    @JvmField val SAofM: BoxScope = BoxScope
}

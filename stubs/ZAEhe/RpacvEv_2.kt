// Stand-in for Jetpack Compose's Composer.Empty slot marker, called as ZAEhe.RpacvEv_2.SAofM.
package ZAEhe

object RpacvEv_2 {
    @JvmField val SAofM: Any = androidx.compose.runtime.Composer.Empty
}

// Stands in for the compiler's when-mapping of KVariance (XaRd.zRMCBw_2) under this obfuscated name:
// INVARIANT -> 1, IN -> 2, OUT -> 3.
package uBX

object SAofM_2 {
    @JvmField
    val `$SwitchMap$XaRd$zRMCBw_2`: IntArray = intArrayOf(1, 2, 3)
}

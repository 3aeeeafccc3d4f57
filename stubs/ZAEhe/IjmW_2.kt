// Stand-in for Jetpack Compose's state equality policies (structuralEqualityPolicy and
// neverEqualPolicy), called as ZAEhe.IjmW_2.kOFiyGr / tU: the stand-in's states compare by equals.
package ZAEhe

object IjmW_2 {
    @JvmField val kOFiyGr: Any = "structural"
    @JvmField val tU: Any = "never"
}

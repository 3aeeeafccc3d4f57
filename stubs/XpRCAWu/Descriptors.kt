// Stands in for kotlin-reflect's descriptors under the obfuscated names the helpers merged into
// app.util.AppUtils use: ClassDescriptor (QxjpVHUFO_2: declared type parameters, type constructor),
// FqNameUnsafe (NGaSmfO_2) and JavaToKotlinClassMap's lookup (SDnQbzk_2). Shells.
package XpRCAWu

interface QxjpVHUFO_2 {
    fun uLSZaZDSR(): List<VvmvjTWPc_2>

    fun SDnQbzk(): PlnEQnPtc.VQMoGgP_2
}

class NGaSmfO_2(@JvmField val asString: String)

object SDnQbzk_2 {
    @JvmStatic
    fun khi(name: NGaSmfO_2): WGPIRV.JsV_2 = WGPIRV.JsV_2(name.asString)
}

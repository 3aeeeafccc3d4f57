// Stands in for kotlin-reflect's JavaToKotlinClassMap pieces under the obfuscated names the helpers
// merged into app.util.AppUtils use: a class-id mapping and the pure Kotlin types by name. Shells.
package WGPIRV

class JsV_2(@JvmField val name: String)

object TkAciJ_2 {
    @JvmField
    val BfKWUjtu: Map<Any?, Any?> = emptyMap()
}

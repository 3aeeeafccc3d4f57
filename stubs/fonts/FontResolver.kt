// Stands in for Compose text's FontFamily.Resolver (resolves a font family to a typeface).
package fonts

fun interface FontResolver {
    fun resolve(fontFamily: Any?, fontWeight: Any?, fontStyle: Int, fontSynthesis: Int): Any?
}

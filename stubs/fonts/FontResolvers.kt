// Stand-in for Compose text's FontFamilyResolver(loader, interceptor) factory, called as
// fonts.FontResolver(...): resolves a weight and style to a typeface through the loader.
package fonts

fun FontResolver(loader: FontLoader, interceptor: FontResolveInterceptor): FontResolver =
    FontResolver { _, fontWeight, fontStyle, _ ->
        val weight = (fontWeight as? androidx.compose.ui.text.font.FontWeight)?.weight ?: 400
        loader.load(interceptor.interceptWeight(weight), fontStyle == 1)
    }

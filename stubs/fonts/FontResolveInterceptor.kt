// Stand-in for Compose text's AndroidFontResolveInterceptor (adds the system's font weight
// adjustment to a requested weight), named fonts.FontResolveInterceptor.
package fonts

class FontResolveInterceptor(@JvmField val fontWeightAdjustment: Int) {
    fun interceptWeight(weight: Int): Int =
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE) weight
        else (weight + fontWeightAdjustment).coerceIn(1, 1000)
}

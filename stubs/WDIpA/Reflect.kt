// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package WDIpA

class khi(val numbers: IntArray, val strict: Boolean) {
    fun VMhQTbGPp(other: khi): Boolean = numbers.isNotEmpty() && other.numbers.isNotEmpty() && numbers[0] == other.numbers[0]
    companion object {
        @JvmField val vzlPuhY = khi(intArrayOf(2, 1, 0), false)
    }
}
object SAofM_2 { @JvmStatic fun SAofM(strings: Array<String>) {} }

// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package kisGl

class SAofM_2(major: Int, minor: Int) : SnkBoCv.SAofM_2(major, minor) {
    companion object {
        @JvmField val khi = SAofM_2(1, 0)
    }
}
object VMhQTbGPp { @JvmStatic fun SAofM(registry: sXilDj.vzlPuhY_2) {} }

// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package sXilDj

import java.io.IOException
import java.io.InputStream

interface SAofM_2 { fun isInitialized(): Boolean }
class vzlPuhY_2
interface JpPfnwoUy_2 { fun SAofM(input: tekj_2, registry: vzlPuhY_2): Any }
class tekj_2(val stream: InputStream) {
    fun SAofM(tag: Int) {
        if (tag != 0) throw tU("Protocol message end-group tag did not match expected tag.")
    }
}
class tU(message: String?) : IOException(message) {
    @JvmField var JsV: Any? = null
}

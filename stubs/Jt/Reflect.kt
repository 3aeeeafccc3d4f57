// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package Jt

import java.lang.reflect.Member

interface Caller { fun VMhQTbGPp(): Member? }

interface CallableImpl {
    fun JsV(): Caller?
    fun EpVpeXwdk(): Caller?
}

object xJp_2 {
    @JvmStatic fun SAofM(callable: Any?): CallableImpl? = callable as? CallableImpl
}

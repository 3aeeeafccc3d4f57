// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package XaRd

typealias BfKWUjtu_2 = kotlin.reflect.KClass<*>

interface APBu_2
interface vzlPuhY_2 : APBu_2
interface nlzb_2 : APBu_2 { fun VMhQTbGPp(): vzlPuhY_2 }
interface EpVpeXwdk_2 : nlzb_2 { fun APBu(): vzlPuhY_2 }
interface tU : vzlPuhY_2 { fun QxjpVHUFO(): nlzb_2 }
interface QxjpVHUFO_2 : vzlPuhY_2 { fun QxjpVHUFO(): nlzb_2 }

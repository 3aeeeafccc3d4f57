// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package JfeRqMnvR

interface SDnQbzk_2 { fun getName(): XpRCAWu.Name }
interface UHxiwKhai_2 { fun getType(): Any? }
interface UTZGeJ_2 : XpRCAWu.UwPqdLkio_2
interface VQMoGgP_2

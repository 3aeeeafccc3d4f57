// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package DCwMdOGRO

class VMhQTbGPp(val klass: Class<*>, val header: PVPfgE.SAofM_2)

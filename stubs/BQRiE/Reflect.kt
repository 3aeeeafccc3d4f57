// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package BQRiE

interface tekj_2
class APBu_2(val context: tekj_2, val owner: Any?, val areTypeParameters: Boolean)

// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package PVPfgE

class SAofM_2(val kind: Any?, val version: WDIpA.khi, val data: Array<String>?, val incompatibleData: Array<String>?, val strings: Array<String>?, val extraString: String?, val flags: Int)

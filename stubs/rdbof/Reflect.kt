// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package rdbof

class APBu_2(val fqName: ZarSXcI.APBu_2, val storageManager: NwvRy.JsV_2, val module: XpRCAWu.nlzb_2, val proto: uyrtgkrzN.sqW_2, val version: kisGl.SAofM_2)

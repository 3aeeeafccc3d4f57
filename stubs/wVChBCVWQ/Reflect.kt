// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package wVChBCVWQ

class APBu_2(val projection: Any?)
class SAofM_2(val projection: Any?, val constructor: Any?, val nullable: Boolean, val attributes: Any?)
class BfKWUjtu_2(val substitution: PlnEQnPtc.lJGFoE_2, val approximate: Boolean) : PlnEQnPtc.lJGFoE_2

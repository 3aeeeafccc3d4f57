// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package PlnEQnPtc

interface IjmW_2 {
    fun SAofM(): Int
    fun APBu(): Boolean
    fun VMhQTbGPp(): KSNKp_2
}
open class FBqHwEc_2(val kind: Int, val type: Any?) : IjmW_2 {
    constructor(type: Any?) : this(0, type)
    override fun SAofM(): Int = kind
    override fun APBu(): Boolean = false
    override fun VMhQTbGPp(): KSNKp_2 = type as KSNKp_2
}
class DLHLDPY_2(val storage: Any?, val computation: Any?)
object WBqfmBz_2 { @JvmField val tU: Any = Any() }
object BLBq_2 { @JvmStatic fun tekj(type: Any?): Boolean = false }
interface lJGFoE_2
class kOFiyGr_2(@JvmField val VMhQTbGPp: Array<Any?>, @JvmField val APBu: Array<IjmW_2>, val approximate: Boolean) : lJGFoE_2 {
    constructor(parameters: Array<Any?>, projections: Array<IjmW_2>) : this(parameters, projections, false)
}

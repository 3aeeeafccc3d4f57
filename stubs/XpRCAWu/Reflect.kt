// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package XpRCAWu

interface Name { val TkAciJ: Boolean; fun VMhQTbGPp(): String }
interface UwPqdLkio_2 {
    fun CmDSvJ(): Receiver?
    fun CDXlO(): List<Any?>
    fun getReturnType(): Any?
}
interface Receiver { fun getType(): Any? }
interface VMhQTbGPp : UwPqdLkio_2 {
    fun vzlPuhY_3(): Any?
    fun SAofM(): Any?
}
interface Mel_2 : UwPqdLkio_2
interface tekj_2 { fun getName(): Name
    /** The class kind (ClassDescriptor.kind as its ordinal). */
    fun nH(): Int = 0 }
interface VvmvjTWPc_2 { fun kOFiyGr(): Int
    /** The type parameter's upper bounds and its default type. */
    val upperBounds: List<PlnEQnPtc.KSNKp_2> get() = emptyList()
    fun Mel(): PlnEQnPtc.KSNKp_2 = upperBounds.first() }
interface nlzb_2

// Stands in for kotlin-reflect's type model under the obfuscated names the reflection helpers merged
// into app.util.AppUtils use: KotlinType (KSNKp_2), UnwrappedType (SVwoaw_2), SimpleType (p_2),
// FlexibleType (tU), TypeConstructor (VQMoGgP_2), StarProjectionImpl (rs_2) and the type factories
// (APBu_2, BfKWUjtu_2). Shells: the app never calls those helpers; each member is the shape the
// helpers use, and a factory that would have to build a type refuses.
package PlnEQnPtc

abstract class KSNKp_2 {
    abstract fun vTDhilkY(): VQMoGgP_2

    abstract fun LbLFT(): List<IjmW_2>

    abstract fun xJp(): SVwoaw_2

    open val annotations: GcMkDyF.QxjpVHUFO_2
        get() = GcMkDyF.QxjpVHUFO_2.EMPTY

    open fun tRgiSkM(): Any? = null
}

abstract class SVwoaw_2 : KSNKp_2() {
    override fun xJp(): SVwoaw_2 = this

    abstract fun TUFXxwo(attributes: Any?): SVwoaw_2
}

abstract class p_2 : SVwoaw_2()

abstract class tU(@JvmField val TkAciJ: p_2, @JvmField val tU: p_2) : SVwoaw_2()

interface VQMoGgP_2 {
    val parameters: List<XpRCAWu.VvmvjTWPc_2>

    fun vzlPuhY(): Any?

    fun khi(): qipSKDGZv.QxjpVHUFO_2
}

class rs_2(@JvmField val typeParameter: Any?) : IjmW_2 {
    override fun SAofM(): Int = 3
    override fun APBu(): Boolean = true
    override fun VMhQTbGPp(): KSNKp_2 = (typeParameter as XpRCAWu.VvmvjTWPc_2).upperBounds.first()
}

object APBu_2 {
    /** TypeUtils.replace (its $default form): the type with other arguments. */
    @JvmStatic
    fun tU(type: p_2, arguments: List<IjmW_2>, annotations: Any?, mask: Int): p_2 =
        if (arguments == type.LbLFT()) type else throw UnsupportedOperationException("kotlin-reflect type replace")

    /** inheritEnhancement: the type keeps its own enhancement. */
    @JvmStatic
    fun QxjpVHUFO(type: SVwoaw_2, origin: KSNKp_2): SVwoaw_2 = type

    /** replaceAnnotations on type attributes. */
    @JvmStatic
    fun OFdQs(attributes: Any?, annotations: GcMkDyF.QxjpVHUFO_2): Any? = attributes
}

object BfKWUjtu_2 {
    /** KotlinTypeFactory.flexibleType. */
    @JvmStatic
    fun uLSZaZDSR(lower: p_2, upper: p_2): SVwoaw_2 = throw UnsupportedOperationException("kotlin-reflect flexible type")

    /** KotlinTypeFactory.simpleType. */
    @JvmStatic
    fun OFdQs(attributes: Any?, constructor: VQMoGgP_2, arguments: List<IjmW_2>, nullable: Boolean): p_2 =
        throw UnsupportedOperationException("kotlin-reflect simple type")
}

// Stands in for kotlin-reflect's CapturedTypeConstructor (the constructor of a type captured from a
// projection) under the obfuscated name the type-approximation helpers use. A shell like its
// neighbours: it holds the projection it captured.
package wVChBCVWQ

class VMhQTbGPp(@JvmField val projection: PlnEQnPtc.IjmW_2) : PlnEQnPtc.VQMoGgP_2 {
    override val parameters: List<XpRCAWu.VvmvjTWPc_2>
        get() = emptyList()

    override fun vzlPuhY(): Any? = null

    override fun khi(): qipSKDGZv.QxjpVHUFO_2 = qipSKDGZv.QxjpVHUFO_2

    override fun toString(): String = "CapturedTypeConstructor($projection)"
}

// Stands in for kotlin-reflect's KClassImpl (p_2: its descriptor), KTypeImpl (RTdqlKrSW_2: the
// Kotlin type it wraps) and KotlinReflectionInternalError (lDqaF) under the obfuscated names the
// helpers merged into app.util.AppUtils use. Shells.
package Jt

abstract class p_2 {
    abstract val descriptor: XpRCAWu.QxjpVHUFO_2
}

class RTdqlKrSW_2(@JvmField val JsV: PlnEQnPtc.KSNKp_2, @JvmField val computeJavaType: Any?)

class lDqaF(message: String) : Error(message)

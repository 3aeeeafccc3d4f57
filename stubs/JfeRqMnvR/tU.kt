// Stands in for kotlin-reflect's supertypes lookup of type parameters under its obfuscated name:
// the parameters (tekj.KSNKp) and the two functions giving each one's supertypes.
package JfeRqMnvR

class tU(@JvmField val tekj: Parameters, @JvmField val VMhQTbGPp: Function1<Any?, Any?>, @JvmField val APBu: Function1<Any?, Any?>) {
    /** The type parameters, computed on demand. */
    class Parameters(@JvmField val KSNKp: Function0<Any?>)

    companion object {
        /** Reports a null where none is allowed (the argument is the check's index). */
        @JvmStatic
        fun QxjpVHUFO(index: Int) {
        }
    }
}

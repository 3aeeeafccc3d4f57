// Stands in for an obfuscated record the code orders by its JsV value (a timestamp as a Number) and
// hands to Koin factories as their first parameter.
package EatfmkS

open class RpacvEv_2(@JvmField val JsV: Any?) {
    /** The pair's second value, when made as a pair (kotlin-reflect's projection and parameter). */
    @JvmField var TkAciJ: Any? = null

    constructor(first: Any?, second: Any?) : this(first) {
        TkAciJ = second
    }
}

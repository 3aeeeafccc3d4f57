// Stands in for an obfuscated record the code orders by its JsV value (a timestamp as a Number) and
// hands to Koin factories as their first parameter.
package EatfmkS

open class RpacvEv_2(@JvmField val JsV: Any?)

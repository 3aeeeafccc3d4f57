// Stands in for a kotlin-reflect type-parameter scope request under its obfuscated name: the type
// parameter (TkAciJ) and its descriptor (tU).
package JfeRqMnvR

open class vzlPuhY_2(@JvmField var TkAciJ: Any?, @JvmField var tU: Any?)

// Stands in for kotlin.reflect's KVariance (zRMCBw_2) and KTypeProjection (AxPnRNge_2: variance,
// type) under the obfuscated names the helpers merged into app.util.AppUtils use.
package XaRd

enum class zRMCBw_2 { INVARIANT, IN, OUT }

class AxPnRNge_2(@JvmField val SAofM: zRMCBw_2?, @JvmField val VMhQTbGPp: Any?)

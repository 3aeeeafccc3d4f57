// Stands in for a Kotlin lambda class the code registers with the ad scheduler under a placement
// key: when the placement is ready it hands the lifecycle provider to the handler.
package callbacks

class KeyCallback(
    @JvmField val handler: Any?,
    @JvmField val key: String,
    @JvmField val provider: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (handler as (Any?) -> Any?).invoke(provider)
    }
}

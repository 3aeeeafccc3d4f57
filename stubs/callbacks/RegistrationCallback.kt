// Stands in for a Kotlin lambda class the code registers with the ad scheduler under a placement
// key: when the placement is ready it hands the lifecycle to its owner's handler.
package callbacks

class RegistrationCallback(
    @JvmField val owner: Any?,
    @JvmField val key: String,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (owner as? (Any?) -> Any?)?.invoke(value)
    }
}

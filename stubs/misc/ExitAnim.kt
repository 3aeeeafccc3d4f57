// Stand-in for Compose's ExitTransition (androidx.compose.animation.ExitTransitionImpl) read as
// misc.ExitAnim: the transitions it combines.
package misc

class ExitAnim(@JvmField val data: TransitionData) {
    @JvmField val parts: List<TransitionData> = listOf(data)

    private constructor(parts: List<TransitionData>) : this(parts[0]) { combined = parts }
    private var combined: List<TransitionData>? = null

    fun plusExit(other: ExitAnim): ExitAnim = ExitAnim((combined ?: parts) + (other.combined ?: other.parts))
}

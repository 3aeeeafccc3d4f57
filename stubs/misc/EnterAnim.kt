// Stand-in for Compose's EnterTransition (androidx.compose.animation.EnterTransitionImpl) read as
// misc.EnterAnim: the transitions it combines.
package misc

class EnterAnim(@JvmField val data: TransitionData) {
    @JvmField val parts: List<TransitionData> = listOf(data)

    private constructor(parts: List<TransitionData>) : this(parts[0]) { combined = parts }
    private var combined: List<TransitionData>? = null

    fun plusEnter(other: EnterAnim): EnterAnim = EnterAnim((combined ?: parts) + (other.combined ?: other.parts))
}

// Stands in for Compose animation's FloatAnimationSpec: how one float animates from its initial to its
// target value (value and velocity at a play time, end velocity, duration).
package animation

interface ElementSpec {
    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)

    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}

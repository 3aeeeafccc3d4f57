// Stands in for Compose animation's VectorizedAnimationSpec: animates a whole vector.
package animation

/**
 * Unlike Compose's VectorizedAnimationSpec, endVelocity has no default here.
 */
interface VectorFunction {
    fun isInfinite(): Boolean

    fun valueAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector

    fun velocityAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector

    fun endVelocity(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector

    fun durationNanos(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Long
}

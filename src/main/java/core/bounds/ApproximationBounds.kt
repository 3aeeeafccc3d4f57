/*
 * Holds a lower and an upper bound of any type T and compares instances by value, so two instances
 * with equal bounds are equal and hash alike.
 */
package core.bounds

// 근사화 경계(하한/상한) 보관 컨테이너

class ApproximationBounds<T>(
    @JvmField val lower: T,
    @JvmField val upper: T,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApproximationBounds<*>) {
            return false
        }
        if (lower != other.lower) {
            return false
        }
        if (upper != other.upper) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null bound counts as 0. For example, a null lower and an upper with hash 5 give 0*31+5
        // = 5.
        return (lower?.hashCode() ?: 0) * 31 + (upper?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ApproximationBounds(lower=$lower, upper=$upper)"
    }
}

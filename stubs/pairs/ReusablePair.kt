// Stands in for Lottie's MutablePair: a pair whose two values are set again for each lookup.
package pairs

class ReusablePair(@JvmField val kind: Int) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    fun set(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    override fun equals(other: Any?): Boolean = other is ReusablePair && other.first == first && other.second == second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) xor (second?.hashCode() ?: 0)
}

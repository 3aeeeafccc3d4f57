// Stand-in for Kotlin's Pair of two ints (kotlin.Pair<Int, Int>) read as measure.NumberPair.
package measure

data class NumberPair(@JvmField val first: Int, @JvmField val second: Int)

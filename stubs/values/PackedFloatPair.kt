// Stands in for a Compose UI packed float pair (Offset / Size as an inline value class, boxed):
// the two floats in one long, first in the high 32 bits.
package values

data class PackedFloatPair(@JvmField val packed: Long)

// Stands in for Compose UI's PointerInputChange as a drag reads it: the current and previous positions
// (packed offsets).
package app.touch

class RangeKey(@JvmField val current: Long, @JvmField val previous: Long)

package app.util

import download.bitset.ChunkBitSet

/** True for a time at or before the filter's hour: the entries the hourly list has passed. */
fun ChunkBitSet.matches(time: Long): Boolean = isAtOrBefore(time)

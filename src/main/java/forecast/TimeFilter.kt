package forecast

/** The forecast's time filter (the hour that is now, in the place's zone) under the name the hourly list reads it by. */
typealias TimeFilter = download.bitset.ChunkBitSet

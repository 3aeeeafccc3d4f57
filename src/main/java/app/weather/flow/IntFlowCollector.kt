package app.weather.flow

import yfCXjDfgl.uLSZaZDSR

// Emits the explicit values first, then every set bit of the two 64-bit masks as an offset from base.
suspend fun IntSource.collectInts(downstream: uLSZaZDSR<Int>) {
    // Duplicates across values and masks are not removed.
    values?.let { for (value in it) downstream.vzlPuhY(value) }
    if (lowMask != 0L) {
        var bit = 0
        while (bit < 64) {
            if (lowMask and (1L shl bit) != 0L) downstream.vzlPuhY(base + bit)
            bit++
        }
    }
    if (highMask != 0L) {
        var bit = 0
        while (bit < 64) {
            // High mask bits start at base + 64: bit 3 emits base + 67.
            if (highMask and (1L shl bit) != 0L) downstream.vzlPuhY(base + 64 + bit)
            bit++
        }
    }
}

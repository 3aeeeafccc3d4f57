// Stand-in for kotlin.time's Duration.plus on raw duration values (nanoseconds, or milliseconds with
// the low bit set, shifted left by one), read as time.Durations: hands on to kotlin.time.Duration.
package time

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object Durations {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L

    private fun fromRaw(raw: Long): Duration = if (raw.toInt() and 1 == 0) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun toRaw(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1
        else (duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
    }

    @JvmStatic fun plus(a: Long, b: Long): Long = toRaw(fromRaw(a) + fromRaw(b))
}

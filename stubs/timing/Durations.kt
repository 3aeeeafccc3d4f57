// Stands in for OkHttp's duration check (okhttp3.internal.checkDuration) under the name the code
// uses: a timeout in [unit] as whole milliseconds, refused when negative or too large.
package timing

import java.util.concurrent.TimeUnit

object Durations {
    @JvmStatic
    fun toMillis(duration: Long, unit: TimeUnit): Int {
        require(duration >= 0L) { "timeout < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "timeout too large." }
        require(millis != 0L || duration <= 0L) { "timeout too small." }
        return millis.toInt()
    }
}

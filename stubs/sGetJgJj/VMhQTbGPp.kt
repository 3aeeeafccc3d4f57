// Stands in for OkHttp's internal utilities under this obfuscated name: the duration check
// (timing.Durations.toMillis) and the UTC time zone.
package sGetJgJj

class VMhQTbGPp {
    companion object {
        @JvmStatic
        fun VMhQTbGPp(duration: Long, unit: java.util.concurrent.TimeUnit): Int = timing.Durations.toMillis(duration, unit)

        /** OkHttp's UTC time zone. */
        @JvmField val tekj: java.util.TimeZone = java.util.TimeZone.getTimeZone("GMT")
    }
}

// Stands in for Firebase transport's clocks (wall time, uptime) under the name the code uses
// (timing.Clock): kind 1 reads the wall clock, others the uptime.
package timing

class Clock(@JvmField val kind: Int) {
    fun getTime(): Long = if (kind == 1) System.currentTimeMillis() else System.nanoTime() / 1_000_000L
}

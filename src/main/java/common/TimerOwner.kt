package common

/** Owns the application's repeating timer; [kind] tells which owner it is. */
class TimerOwner(val kind: Int) {
    var timer: Any? = null

    /** Minute ticks counted since the timer was started. */
    @Volatile
    var ticks: Long = 0L

    @Volatile
    var lastTickAt: Long = 0L
}

package counters

/** Counts an ad kind's shows: the first ten each send their own numbered event. */
object AdController {
    fun buildParam(count: Int, name: String): String = name + "_" + count

    fun setSingleValue(event: String) {
        tracking.logFirebaseEvent(null, event)
        tracking.logEventWithValue(event, null, null)
    }
}

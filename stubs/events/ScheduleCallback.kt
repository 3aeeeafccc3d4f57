// Stands in for Google datatransport's TransportScheduleCallback: told when an event was scheduled,
// with the failure if it could not be.
package events

fun interface ScheduleCallback {
    fun onSchedule(error: Exception?)
}

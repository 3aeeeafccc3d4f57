// Stands in for a receiver of report events.
package app.events

interface EventSink {
    fun onEvent(event: FileNameSpec)
}

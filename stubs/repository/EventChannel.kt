// Stands in for the home screen's UI event channel: an event of a kind with its payload.
package repository

interface EventChannel {
    fun send(type: model.EventType, payload: Any?)
}

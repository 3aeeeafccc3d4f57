// Stands in for Google datatransport's Event: a payload to send and its priority.
package events

class OutgoingEvent(@JvmField val payload: Any?, @JvmField val priority: Any?)

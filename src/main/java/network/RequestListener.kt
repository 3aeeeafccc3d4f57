package network

import events.EventSink

/** Hears what an API request did: recorded events, and a message when the backend refuses it. */
interface RequestListener : EventSink {
    fun onMessage(message: String?, flag: Boolean)
}

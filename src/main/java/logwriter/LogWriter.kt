@file:JvmName("LogWriter")

package logwriter

import logging.LogSink

/** Writes one line to the app's log sink. */
fun log(sink: LogSink, message: String) {
    sink.write(message)
}

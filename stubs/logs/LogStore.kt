// Stands in for Crashlytics' FileLogStore: the current session's log, read back as text.
package logs

class LogStore {
    private val text = StringBuilder()

    fun writeToLog(timestamp: Long, message: String) {
        synchronized(text) { text.append(timestamp).append(' ').append(message).append('\n') }
    }

    fun readLogAsString(): String? = synchronized(text) { if (text.isEmpty()) null else text.toString() }
}

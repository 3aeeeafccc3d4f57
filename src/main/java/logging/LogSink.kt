package logging

import android.util.Log
import java.util.Collections

/** The app's log sink: each line goes to logcat under [tag] and is kept in process. */
class LogSink(@JvmField val tag: String = "AppLog") {

    private val lines = Collections.synchronizedList(ArrayList<String>())

    fun write(message: String) {
        lines.add(message)
        Log.d(tag, message)
    }

    /** The lines written so far, oldest first. */
    fun lines(): List<String> = synchronized(lines) { ArrayList(lines) }
}

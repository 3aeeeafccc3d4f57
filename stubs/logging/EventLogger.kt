// Stands in for Crashlytics' analytics event receiver (an event logged with its parameters bundle)
// under the name the code uses.
package logging

import android.os.Bundle

interface EventLogger {
    fun logEvent(bundle: Bundle)
}

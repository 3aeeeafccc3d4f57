// Stand-in for the time label formatter (java.text.DateFormat's short time of a moment in
// milliseconds) read as formatting.TimeFormatter.
package formatting

import java.text.DateFormat
import java.util.Date

object TimeFormatter {
    fun format(timeMillis: Long): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(timeMillis))
}

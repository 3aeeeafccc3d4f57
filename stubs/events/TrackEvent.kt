// Stands in for the attribution tracker's event call (Adjust.trackEvent(AdjustEvent(token))) as
// the extension the code calls on tracking.Tracker: hands on to the Adjust stand-in.
package events

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import tracking.Tracker

fun Tracker.trackEvent(token: String) {
    Adjust.trackEvent(AdjustEvent(token))
}

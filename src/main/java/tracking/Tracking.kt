package tracking

import android.os.Bundle
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Objects

// The ad presenters log their counted events through these, as the dialogs' event loggers
// (dialogs.logEventWithValue / logFirebaseEvent) do: to the Facebook app events logger and to
// Firebase Analytics.
fun logEventWithValue(event: String, valueToSum: Double?, session: Bundle?) {
    try {
        val context = AppContextHolder.context
        if (valueToSum != null) {
            com.facebook.appevents.lDeDBN_2(context, null).BfKWUjtu(valueToSum.toDouble(), session, event)
        } else {
            com.facebook.appevents.lDeDBN_2(context, null).tekj(session, event)
        }
        Objects.toString(session)
    } catch (e: Exception) {
        e.toString()
    }
}

fun logFirebaseEvent(bundle: Bundle?, eventName: String) {
    try {
        FirebaseAnalytics.getInstance(AppContextHolder.context).SAofM.zzx(eventName, bundle)
        Objects.toString(bundle)
    } catch (e: Exception) {
        e.toString()
    }
}

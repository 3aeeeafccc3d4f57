package tracking

import android.os.Bundle

// The ad presenters log their counted events through these; they are the dialogs' event loggers.
fun logEventWithValue(event: String, valueToSum: Double?, session: Bundle?) =
    dialogs.logEventWithValue(event, valueToSum, session)

fun logFirebaseEvent(bundle: Bundle?, eventName: String) = dialogs.logFirebaseEvent(bundle, eventName)

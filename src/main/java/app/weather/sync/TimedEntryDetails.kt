package app.weather.sync

import app.model3.PaymentDetails
import app.model3.TimedEntry
import app.model3.Timestamp

/** The entry's items (PaymentDetails spans) as the card loaders read them. */
@Suppress("UNCHECKED_CAST")
val TimedEntry.details: List<PaymentDetails>?
    get() = items as List<PaymentDetails>?

/** The moment the stamp holds, as the card loaders read it. */
val Timestamp.time: Long
    get() = millis

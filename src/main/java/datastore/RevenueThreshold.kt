package datastore

/** One revenue threshold: the event [eventKey] is logged when the day's ad revenue passes [amount] (USD). */
data class RevenueThreshold(val eventKey: String, val amount: Double)

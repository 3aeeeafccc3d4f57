package preferences

/** One shown ad's revenue row: its id (0 until stored), when it was shown and the revenue zone. */
data class AdRecord(val id: Long, val time: Long, val zoneId: String)

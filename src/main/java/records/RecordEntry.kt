package records

/** One row of the weather records: its id, the place it belongs to and its time. */
class RecordEntry(@JvmField val id: Long, @JvmField val locationId: Int, @JvmField val time: Long)

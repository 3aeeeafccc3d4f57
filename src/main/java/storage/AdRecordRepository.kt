package storage

import database.AdRecordDao
import preferences.AdRecord

/** The revenue rows of shown ads, kept for the app's run. */
class AdRecordRepository {
    private val rows = ArrayList<AdRecord>()

    val dao: Any = object : AdRecordDao {
        override fun insertAdRecord(record: AdRecord) {
            synchronized(rows) {
                rows.add(record.copy(id = rows.size + 1L))
            }
        }

        override fun recordsSince(time: Long): List<AdRecord> = synchronized(rows) {
            rows.filter { it.time >= time }
        }
    }
}

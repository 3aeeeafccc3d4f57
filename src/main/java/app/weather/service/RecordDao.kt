package app.weather.service

import app.model2.RecordInfo

/** The ad revenue records, kept in process in the order they were made. */
class RecordDao {
    private val records = ArrayList<RecordInfo>()

    fun insert(record: RecordInfo) {
        synchronized(records) {
            records.add(record)
        }
    }
}

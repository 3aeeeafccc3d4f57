package revenue

import di.AppLogSync
import database.AdRecordDao
import storage.AdRecordRepository
import java.util.concurrent.TimeUnit

/**
 * Runs after a shown ad's revenue row is stored: counts the rows of the last day, the figure the
 * revenue events are sent by.
 */
class AdRevenueTask(val kind: Int) : Runnable {
    @Volatile
    var lastDayCount = 0

    override fun run() {
        val repository = AppLogSync.getInstance().appComponent.database as AdRecordRepository
        val since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        lastDayCount = (repository.dao as AdRecordDao).recordsSince(since).size
    }
}

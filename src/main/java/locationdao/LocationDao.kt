package locationdao

import androidx.room.EntityDeletionOrUpdateAdapter
import records.LocationRecord
import roomdb.AppRoomDatabase

/** The location table's DAO: the current place, insert and update. */
abstract class LocationDao(@JvmField val database: AppRoomDatabase) {
    abstract val updateAdapter: EntityDeletionOrUpdateAdapter<LocationRecord>

    abstract suspend fun findCurrent(): LocationRecord?

    abstract fun insert(location: LocationRecord): Long

    abstract fun deleteById(id: Long)
}

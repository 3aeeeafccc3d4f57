// Stands in for WorkManager's Room database (androidx.work.impl.WorkDatabase): JpPfnwoUy() is its
// workSpecDao(), whose database is the Room database queries run on.
package androidx.work.impl

import androidx.room.RoomDatabase

abstract class WorkDatabase : RoomDatabase() {
    abstract fun JpPfnwoUy(): Dao

    /** A Room DAO: the database it queries. */
    open class Dao(@JvmField val database: WorkDatabase)

    /** Room's check before a query: off the main thread unless the database allows it. */
    fun assertAccessAllowed() = assertNotMainThread()
}

// Stand-in for Room's RoomDatabase as the app's DAOs call it (assertNotSuspendingTransaction under
// the shorter name assertNotSuspending), read as roomdb.AppRoomDatabase.
package roomdb

import androidx.room.RoomDatabase

abstract class AppRoomDatabase : RoomDatabase() {
    fun assertNotSuspending() = assertNotSuspendingTransaction()
}

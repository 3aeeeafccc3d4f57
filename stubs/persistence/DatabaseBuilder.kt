// Stands in for Room's RoomDatabase.Builder under the name the code uses, with the main-thread
// switch as a field: hands on to the real builder.
package persistence

import androidx.room.RoomDatabase

class DatabaseBuilder(@JvmField val builder: RoomDatabase.Builder<out RoomDatabase>) {
    @JvmField var allowMainThreadQueries = false

    fun build(): RoomDatabase {
        if (allowMainThreadQueries) builder.allowMainThreadQueries()
        return builder.build()
    }
}

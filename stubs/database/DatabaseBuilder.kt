// Stand-in for Room's RoomDatabase.Builder as decompiled callers construct it (context, class,
// name), read as database.DatabaseBuilder: hands on to Room.databaseBuilder.
package database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

class DatabaseBuilder(@JvmField val context: Context, @JvmField val klass: Class<*>?, @JvmField val name: String?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val builder: RoomDatabase.Builder<RoomDatabase> = Room.databaseBuilder(context, klass as Class<RoomDatabase>, name)

    fun build(): RoomDatabase = builder.build()
}

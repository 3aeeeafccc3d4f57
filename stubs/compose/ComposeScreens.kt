// Stands in for Room.databaseBuilder, which the code calls under this name: hands on to it.
package compose

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import persistence.DatabaseBuilder

object ComposeScreens {
    @JvmStatic
    fun <T : RoomDatabase> buildDatabase(context: Context, klass: Class<T>, name: String?): DatabaseBuilder =
        DatabaseBuilder(Room.databaseBuilder(context, klass, name))
}

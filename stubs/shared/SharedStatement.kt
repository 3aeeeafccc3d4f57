// Stands in for Room's SharedSQLiteStatement under the name shared.SharedStatement: the real class.
package shared

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

abstract class SharedStatement(database: RoomDatabase) : SharedSQLiteStatement(database)

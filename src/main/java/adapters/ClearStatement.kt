/*
 * Supplies the SQL that the shared statement base runs to empty the table.
 */
package adapters

import androidx.room.RoomDatabase
import shared.SharedStatement

/** Deletes every Conversion row. */
class ClearStatement(database: RoomDatabase, kind: Int) : SharedStatement(database) {
    override fun createQuery(): String = "DELETE FROM Conversion"
}

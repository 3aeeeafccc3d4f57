// Stands in for Room's SharedSQLiteStatement under the name the code uses: one compiled statement
// of a database, lent out by acquire and given back by release.
package statements

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

abstract class WorkSpecStatement(@JvmField val database: RoomDatabase) {
    private var statement: SupportSQLiteStatement? = null

    abstract fun createQuery(): String

    fun acquire(): SupportSQLiteStatement {
        database.assertNotMainThread()
        return statement?.also { statement = null } ?: database.compileStatement(createQuery())
    }

    fun release(released: SupportSQLiteStatement) {
        statement = released
    }
}

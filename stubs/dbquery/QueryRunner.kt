// Stand-in for Room's DBUtil.query (runs a query on the database), read as dbquery.QueryRunner.
package dbquery

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object QueryRunner {
    @JvmStatic fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = db.query(query, null)
}

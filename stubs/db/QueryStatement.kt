// Stands in for Room's RoomSQLiteQuery under the name db.QueryStatement (acquired with the argument
// count first): hands on to the real pooled query.
package db

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class QueryStatement private constructor(@JvmField val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    fun release() {
        query.release()
    }

    companion object {
        @JvmStatic
        fun acquire(argumentCount: Int, sql: String): QueryStatement = QueryStatement(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}

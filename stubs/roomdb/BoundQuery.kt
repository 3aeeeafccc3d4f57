// Stand-in for Room's RoomSQLiteQuery (a pooled query with bound arguments), read as
// roomdb.BoundQuery: hands on to androidx.room.RoomSQLiteQuery.
package roomdb

import androidx.room.RoomSQLiteQuery

object BoundQuery {
    @JvmStatic fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}

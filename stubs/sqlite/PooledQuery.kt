// Stands in for Room's pooled query (androidx.room.RoomSQLiteQuery.acquire), taking the argument
// count first as the code passes it: hands on to Room.
package sqlite

import androidx.room.RoomSQLiteQuery

object PooledQuery {
    @JvmStatic
    fun acquire(argumentCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argumentCount)
}

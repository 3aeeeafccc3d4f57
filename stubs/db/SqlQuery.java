// Stands in for Room's RoomSQLiteQuery under the names the app's DAOs use (also called
// app.db.SqlQuery, app.data.room.SqlQuery, roomquery.SqlQuery and sql.SqlQuery there): a pooled
// query with its arguments; every call is handed on to a real RoomSQLiteQuery.
package db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SqlQuery implements SupportSQLiteQuery {

    public final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** A query of [sql] with [argumentCount] arguments, bound from 1. */
    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return acquire(argumentCount, sql);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bind(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }
}

// Stands in for Room's SharedSQLiteStatement under the name the app's DAOs use: one compiled
// statement of getSql(), shared and handed out by the real SharedSQLiteStatement.
package app.network.request;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class ApiTask extends SharedSQLiteStatement {

    public ApiTask(RoomDatabase database) {
        super(database);
    }

    /** The statement's SQL. */
    public abstract String getSql();

    @Override
    protected String createQuery() {
        return getSql();
    }

    public SupportSQLiteStatement acquireStatement() {
        return acquire();
    }

    public void releaseStatement(SupportSQLiteStatement statement) {
        release(statement);
    }
}

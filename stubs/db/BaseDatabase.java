// Stands in for Room's RoomDatabase under the names the app's databases and DAOs use (also called
// storage.BaseDatabase, database.BaseDatabase, persistence.BaseDatabase, app.db.RoomDatabase,
// storage.RoomDatabase, roomquery.Database and sql.Database there): the real RoomDatabase, with
// the type converters readable as a map and the call forms the DAOs use.
package db;

import androidx.room.RoomDatabase;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class BaseDatabase extends RoomDatabase {

    /** The database's type converter instances by class (Room's getTypeConverter). */
    public final Map<Class<?>, Object> typeConverters = new AbstractMap<Class<?>, Object>() {
        @Override
        public Object get(Object key) {
            return key instanceof Class ? getTypeConverter((Class<?>) key) : null;
        }

        @Override
        public Set<Entry<Class<?>, Object>> entrySet() {
            return Collections.emptySet();
        }
    };

    /** Room's check that no suspending transaction runs on this thread. */
    public void assertOpen() {
        assertNotSuspendingTransaction();
    }

    /** Room's check that the main thread does not query. */
    public void checkThread() {
        assertNotMainThread();
    }
}

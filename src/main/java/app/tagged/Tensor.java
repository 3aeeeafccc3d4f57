/*
 * Room insertion adapter for city rows, plus the static binding helpers the other adapters share.
 * bindCity lays a Record across twelve consecutive parameters in the insert's column order, so
 * EntityAdapter can follow it with the id for its WHERE clause at index 13. acquireStatement and
 * releaseStatement expose Room's statement handling to callers that bind and run a statement
 * themselves; a statement taken with one goes back through the other.
 */
package app.tagged;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model3.DoublePairRecord;
import app.model3.Location;
import app.model3.Record;
import app.model3.TextPairRecord;

import db.BaseDatabase;

/**
 * The DAO's insertion adapter for a saved place (a city row). Variant 0 replaces a row of the same
 * name; variant 1 keeps the row already stored (the insert is then ignored and gives -1).
 */
public final class Tensor extends EntityInsertionAdapter<Record> {
   public final int variant;

   public Tensor(BaseDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   protected String createQuery() {
      return (variant == 0 ? "INSERT OR REPLACE" : "INSERT OR IGNORE")
              + " INTO `city` (`key`,`value`,`latitude`,`longitude`,`region`,`country`,`code`,`id`,`name`,`alias`,`fallbackName`,`enabled`)"
              + " VALUES (?,?,?,?,?,?,?,nullif(?,0),?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Record record) {
      bindCity(statement, record, 1);
   }

   public SupportSQLiteStatement acquireStatement() {
      return acquire();
   }

   public void releaseStatement(SupportSQLiteStatement statement) {
      release(statement);
   }

   /** Binds the twelve columns of a city row from index first on, in the table's order. */
   public static void bindCity(SupportSQLiteStatement statement, Record record, int first) {
      TextPairRecord source = record.source;
      // A null source binds NULL to both key and value.
      bindText(statement, first, source == null ? null : source.key);
      bindText(statement, first + 1, source == null ? null : source.value);
      DoublePairRecord meta = record.meta;
      // Latitude and longitude are bound together: both NULL when meta is null.
      if (meta == null) {
         statement.bindNull(first + 2);
         statement.bindNull(first + 3);
      } else {
         statement.bindDouble(first + 2, meta.first);
         statement.bindDouble(first + 3, meta.second);
      }
      Location owner = record.owner;
      bindText(statement, first + 4, owner == null ? null : owner.city);
      bindText(statement, first + 5, owner == null ? null : owner.country);
      // code is a primitive bound as a long, so a place without an owner stores NULL rather than
      // 0.
      if (owner == null) {
         statement.bindNull(first + 6);
      } else {
         statement.bindLong(first + 6, owner.code);
      }
      // The id is bound as given; the insert queries turn 0 into NULL with nullif, while the
      // update query in EntityAdapter stores it as given.
      statement.bindLong(first + 7, record.id);
      bindText(statement, first + 8, record.name);
      bindText(statement, first + 9, record.alias);
      bindText(statement, first + 10, record.fallbackName);
      // enabled is stored as 1 for true and 0 for false.
      statement.bindLong(first + 11, record.enabled ? 1L : 0L);
   }

   /**
    * Routes null to bindNull, so a nullable string binds in one call.
    */
   public static void bindText(SupportSQLiteStatement statement, int index, String value) {
      if (value == null) {
         statement.bindNull(index);
      } else {
         statement.bindString(index, value);
      }
   }
}

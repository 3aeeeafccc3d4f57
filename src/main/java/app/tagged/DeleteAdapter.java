/*
 * Room insertion adapter that writes either a city row or a segment row, chosen by variant: 0
 * writes a city and replaces on conflict, 1 writes a segment and replaces, 2 writes a segment and
 * ignores. Binding reuses Tensor's static helpers, so the city columns match Tensor's insert.
 */
package app.tagged;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model3.Record;
import app.model3.Segment;

import db.BaseDatabase;

/**
 * The DAO's insertion adapters that replace rows: variant 0 saved places, 1 alert rules
 * (segments), 2 alert rules kept when already stored.
 */
public final class DeleteAdapter extends EntityInsertionAdapter<Object> {
   public final WeatherDao dao;
   public final int variant;

   public DeleteAdapter(WeatherDao dao, BaseDatabase database, int variant) {
      super(database);
      this.dao = dao;
      this.variant = variant;
   }

   @Override
   protected String createQuery() {
      if (variant == 0) {
         // nullif(?,0) turns a bound id of 0 into NULL.
         return "INSERT OR REPLACE INTO `city` (`key`,`value`,`latitude`,`longitude`,`region`,`country`,`code`,`id`,`name`,`alias`,`fallbackName`,`enabled`)"
                 + " VALUES (?,?,?,?,?,?,?,nullif(?,0),?,?,?,?)";
      }
      // Any variant other than 0 writes a segment; only 1 replaces, so 2 or any other value keeps
      // the row already stored.
      return (variant == 1 ? "INSERT OR REPLACE" : "INSERT OR IGNORE")
              + " INTO `segment` (`id`,`label`,`kind`,`text`,`level`,`config`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      if (variant == 0) {
         Tensor.bindCity(statement, (Record) entity, 1);
         return;
      }
      // The six parameters follow createQuery's column list; config is always bound NULL.
      Segment segment = (Segment) entity;
      statement.bindLong(1, segment.timestamp);
      Tensor.bindText(statement, 2, segment.label);
      statement.bindLong(3, segment.index);
      Tensor.bindText(statement, 4, segment.source);
      statement.bindLong(5, segment.rank);
      statement.bindNull(6);
   }

   /** Inserts every row of the list (Room's insert(Iterable)). */
   public void populateCities(Iterable rows) {
      insert(rows);
   }
}

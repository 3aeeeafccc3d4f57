package app.tagged;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model3.Record;
import app.model3.Segment;

import db.BaseDatabase;

/**
 * The DAO's delete/update adapter. Variant 0 deletes a saved place by id, 1 deletes the stored
 * forecast of a place, 2 deletes an alert rule (segment) by id, 3 rewrites a saved place's row, 4
 * inserts a weather record (its id, place and time bound by the caller; id 0 lets the database
 * choose one).
 */
public final class EntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {
   public final int variant;

   public EntityAdapter(BaseDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   protected String createQuery() {
      switch (variant) {
         case 0:
            return "DELETE FROM `city` WHERE `id` = ?";
         case 1:
            return "DELETE FROM `forecast` WHERE `cityId` = ?";
         case 2:
            return "DELETE FROM `segment` WHERE `id` = ?";
         case 4:
            return "INSERT INTO `weather_record` (`id`,`locationId`,`time`) VALUES (nullif(?, 0),?,?)";
         default:
            return "UPDATE OR ABORT `city` SET `key` = ?,`value` = ?,`latitude` = ?,`longitude` = ?,`region` = ?,"
                    + "`country` = ?,`code` = ?,`id` = ?,`name` = ?,`alias` = ?,`fallbackName` = ?,`enabled` = ? WHERE `id` = ?";
      }
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      switch (variant) {
         case 2:
            statement.bindLong(1, ((Segment) entity).timestamp);
            return;
         case 3:
            Record record = (Record) entity;
            Tensor.bindCity(statement, record, 1);
            statement.bindLong(13, record.id);
            return;
         default:
            statement.bindLong(1, ((Record) entity).id);
      }
   }
}

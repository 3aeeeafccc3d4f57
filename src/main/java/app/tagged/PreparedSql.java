/*
 * Supplies the SQL text for a statement whose acquire and release come from ApiTask, with one
 * fixed string per variant. WeatherDao builds variants 1 to 3 on its database. The named tables
 * are either cleared whole or have single rows updated or deleted by id. Callers bind each ? in
 * the order it appears; for example, variant 16 takes the override time at index 1 and the id at
 * index 2.
 */
package app.tagged;

import androidx.work.zRMCBw_2;

import app.network.request.ApiTask;

import db.BaseDatabase;

// Shared statement whose SQL is chosen by the variant number.
public final class PreparedSql extends ApiTask {
   public final int variant;

   public PreparedSql(BaseDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   public final String getSql() {
      // The variant is fixed at construction, so each instance always returns the same SQL. Any
      // value outside 0 to 27, negatives included, falls to the default last_enqueue_time update.
      switch (variant) {
         // Variants 0 to 3 call zRMCBw_2.WBqfmBz twice and return only the second result.
         case 0:
            zRMCBw_2.WBqfmBz("");
            return zRMCBw_2.WBqfmBz("");
         case 1:
            zRMCBw_2.WBqfmBz("");
            return zRMCBw_2.WBqfmBz("");
         case 2:
            zRMCBw_2.WBqfmBz("");
            return zRMCBw_2.WBqfmBz("");
         case 3:
            zRMCBw_2.WBqfmBz("");
            return zRMCBw_2.WBqfmBz("");
         case 4:
            return "delete from CoralAdData";
         case 5:
            return "delete from CoralAdConfig";
         case 6:
            return "delete from CoralAdPlatformConfig";
         case 7:
            return "delete from CmsConfig";
         case 8:
            return "delete from CmsBlacklist";
         case 9:
            return "delete from CmsDynamicConfig";
         case 10:
            return "delete from Conversion";
         case 11:
            return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
         case 12:
            return "DELETE FROM SystemIdInfo where work_spec_id=?";
         case 13:
            return "DELETE from WorkProgress where work_spec_id=?";
         case 14:
            return "DELETE FROM WorkProgress";
         case 15:
            return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
         case 16:
            return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
         case 17:
            // 9223372036854775807 is Long.MAX_VALUE. The row is updated only when both the id and
            // the override generation match the two bound values.
            return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
         case 18:
            return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
         case 19:
            return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
         case 20:
            return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
         case 21:
            return "UPDATE workspec SET generation=generation+1 WHERE id=?";
         case 22:
            return "UPDATE workspec SET stop_reason=? WHERE id=?";
         case 23:
            return "DELETE FROM workspec WHERE id=?";
         case 24:
            return "UPDATE workspec SET state=? WHERE id=?";
         case 25:
            // This SQL has a single ? for the id. The matched row gets state 5, with stop_reason 1
            // when its state was 1 before the update and -256 otherwise.
            return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
         case 26:
            return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
         case 27:
            return "UPDATE workspec SET output=? WHERE id=?";
         default:
            return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
      }
   }
}

package app.tagged;

import app.network.request.ApiTask;

import db.BaseDatabase;

/**
 * A shared statement of the weather-record store. Variant 0 purges the records older than the
 * time bound to its one parameter.
 */
public final class EntityStatement extends ApiTask {
   public final int variant;

   public EntityStatement(BaseDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   public final String getSql() {
      return "DELETE FROM `weather_record` WHERE `time` < ?";
   }
}

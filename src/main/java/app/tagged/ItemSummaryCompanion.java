package app.tagged;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import collection.LongMap;

/**
 * Loads one chunk of a large key set for the DAO: kind 0 fills the hourly lists, kind 1 the stored
 * forecasts.
 */
public final class ItemSummaryCompanion implements Function1 {
   public final WeatherDao dao;
   public final int kind;

   public ItemSummaryCompanion(WeatherDao dao, int kind) {
      this.dao = dao;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object chunk) {
      if (kind == 0) {
         this.dao.populateHourly((LongMap) chunk);
      } else {
         this.dao.populateCities((LongMap) chunk);
      }
      return Unit.INSTANCE;
   }
}

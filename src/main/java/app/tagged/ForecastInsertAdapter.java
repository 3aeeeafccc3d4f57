/*
 * Room insertion adapter for the forecast table: each DailyForecast becomes one row tied to its
 * place by cityId, and a conflicting row is replaced. The bundle's start and end times go in as
 * longs, while its four lists and its summary go in as text encoded by the DAO's converters, each
 * paired with the element type's kotlinx serializer so the DAO can decode them back the same way.
 */
package app.tagged;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model3.CardEntry;
import app.model3.DailyForecast;
import app.model3.ItemSummary;
import app.model3.LabeledValue;
import app.model3.ListHolder;
import app.model3.MediaDescriptor;
import app.model3.SyncBundle;

import db.BaseDatabase;

/**
 * The DAO's insertion adapter of a saved place's stored forecast: one forecast row per place, its
 * parts written as JSON by the database's converters (the ones the DAO reads them back with).
 */
public final class ForecastInsertAdapter extends EntityInsertionAdapter<DailyForecast> {
   public final WeatherDao dao;
   public final int variant;

   public ForecastInsertAdapter(WeatherDao dao, BaseDatabase database, int variant) {
      super(database);
      this.dao = dao;
      this.variant = variant;
   }

   @Override
   protected String createQuery() {
      return "INSERT OR REPLACE INTO `forecast` (`startTime`,`endTime`,`media`,`hourly`,`daily`,`details`,`summary`,`cityId`)"
              + " VALUES (?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, DailyForecast forecast) {
      SyncBundle bundle = forecast.links;
      statement.bindLong(1, bundle.getStartTime());
      statement.bindLong(2, bundle.getEndTime());
      // Columns 3 to 6 go through bindString; only column 7 goes through bindText, so only a null
      // summary encoding is stored as NULL.
      statement.bindString(3, dao.getCityConverter().encodeList(MediaDescriptor.Companion.serializer(), bundle.getEntries()));
      statement.bindString(4, dao.getHourlyForecast().encodeList(CardEntry.Companion.serializer(), bundle.tags));
      statement.bindString(5, dao.getDailyForecast().encodeList(ListHolder.Companion.serializer(), bundle.getLinks()));
      statement.bindString(6, dao.getWeatherDetail().encodeList(LabeledValue.Companion.serializer(), bundle.getExtras()));
      Tensor.bindText(statement, 7, dao.getAlertConverter().encode(ItemSummary.Companion.serializer(), bundle.getMeta()));
      // cityId is the place record's id; with INSERT OR REPLACE a row conflicting on it is
      // replaced.
      statement.bindLong(8, forecast.location.id);
   }
}

/*
 * Reads and writes weather rows through adapter classes, prepared statements and lazily fetched
 * JSON converters, all sharing one WeatherAppDatabase_Impl. Writes acquire a statement, bind it,
 * run it inside a transaction and release it. Reads build a SqlQuery, run it through Room's
 * DBUtil.query and map cursor columns by fixed index into model objects. The two populate methods
 * fill a caller-supplied LongMap in place and hand sets above 999 keys to a chunking helper. The
 * converter getters are guarded by the instance monitor, which getCurrentCondition also locks from
 * outside.
 */
package app.tagged;

import android.database.Cursor;

import androidx.work.zRMCBw_2;

import androidx.room.util.DBUtil;

import app.compose.util.ComposeUtils;
import app.model3.ListHolder;
import app.model3.LabeledValue;
import app.model3.DoublePairRecord;
import app.model3.CardEntry;
import app.model3.ItemSummary;
import app.model3.MediaDescriptor;
import app.model3.NameInfo;
import app.model3.PaymentDetails;
import app.model3.Record;
import app.model3.Location;
import app.model3.SyncBundle;
import app.model3.TextPairRecord;
import app.model3.TimedEntry;
import app.network.request.ApiTask;
import app.util.tensor.TensorOps;

import collection.LongMap;

import com.facebook.appevents.JsonDecoding;
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase_Impl;

import converters.WeatherAlertConverter;
import converters.AirQualityConverter;
import converters.DailyForecastConverter;
import converters.HourlyForecastConverter;
import converters.LocationConverter;
import converters.CurrentWeatherConverter;
import converters.AstronomyConverter;

import db.BaseDatabase;
import db.SqlQuery;

import iconResources.ComposePainterHelper;

import kotlinx.serialization.KSerializer;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class WeatherDao {
   /**
    * The seven converter fields stay null until their getter first runs, so read them through the
    * getters and not directly.
    */
   public AirQualityConverter cityConverter;
   public WeatherAlertConverter alertConverter;
   public CurrentWeatherConverter currentCondition;
   public DailyForecastConverter dailyForecast;
   public HourlyForecastConverter hourlyForecast;
   public LocationConverter locationInfo;
   public AstronomyConverter weatherDetail;
   public final WeatherAppDatabase_Impl database;
   /**
    * The adapters and statements below are built once in the constructor and held in final fields.
    * Each one's numeric variant picks the SQL it carries.
    */
   public final Tensor insertAdapter;
   public final DeleteAdapter cityInsertAdapter;
   public final DeleteAdapter segmentInsertAdapter;
   public final DeleteAdapter segmentInsertIfAbsentAdapter;
   public final EntityAdapter cityDeleteAdapter;
   public final EntityAdapter cityUpdateAdapter;
   public final ForecastInsertAdapter forecastInsertAdapter;
   public final PreparedSql deleteByIdStatement;
   public final PreparedSql updateStatement;
   public final PreparedSql clearStatement;

   public WeatherDao(WeatherAppDatabase_Impl database) {
      this.database = database;
      this.insertAdapter = new Tensor(database, 1);
      this.cityInsertAdapter = new DeleteAdapter(this, database, 0);
      this.segmentInsertAdapter = new DeleteAdapter(this, database, 1);
      this.segmentInsertIfAbsentAdapter = new DeleteAdapter(this, database, 2);
      this.cityDeleteAdapter = new EntityAdapter(database, 0);
      // variants 1 and 2 are created but not kept
      new EntityAdapter(database, 1);
      new EntityAdapter(database, 2);
      this.cityUpdateAdapter = new EntityAdapter(database, 3);
      this.forecastInsertAdapter = new ForecastInsertAdapter(this, database, 0);
      // deleteByIdStatement, updateStatement and clearStatement are PreparedSql variants 1, 2 and
      // 3. deleteById runs updateStatement, while DeleteRecordAction runs deleteByIdStatement.
      this.deleteByIdStatement = new PreparedSql(database, 1);
      this.updateStatement = new PreparedSql(database, 2);
      this.clearStatement = new PreparedSql(database, 3);
   }

   /**
    * Static form of the lazy getters. It locks the dao itself, the same monitor the synchronized
    * instance getters hold, so converter loading is serialized per dao.
    */
   public static CurrentWeatherConverter getCurrentCondition(WeatherDao dao) {
      CurrentWeatherConverter codec;
      synchronized (dao) {
         if (dao.currentCondition == null) {
            dao.currentCondition = (CurrentWeatherConverter) dao.database.typeConverters.get(CurrentWeatherConverter.class);
         }
         codec = dao.currentCondition;
      }
      return codec;
   }

   /**
    * On the first call, looks the converter up by class in the database's typeConverters and
    * stores it. Because the method is synchronized, a second thread racing the first call sees the
    * stored instance instead of fetching again.
    */
   public final synchronized DailyForecastConverter getDailyForecast() {
      if (this.dailyForecast == null) {
         this.dailyForecast = (DailyForecastConverter) this.database.typeConverters.get(DailyForecastConverter.class);
      }

      return this.dailyForecast;
   }

   /**
    * Fills map in place: for each key the query returns, that key's value is replaced with a
    * SyncBundle decoded from the row. Keys with no row keep their old value, and an empty map
    * returns at once without touching the database.
    */
   public final void populateCities(LongMap map) {
      if (map.size() == 0) {
         return;
      }
      // The 999 cut-off keeps the bound parameters within SQLite's default limit of 999, since one
      // parameter is bound per key.
      if (map.size() > 999) {
         // large key sets are loaded in chunks
         TensorOps.forEachChunk(map, false, new ItemSummaryCompanion(this, 1));
         return;
      }
      StringBuilder builder = new StringBuilder();
      builder.append(zRMCBw_2.WBqfmBz(""));
      // keyCount sizes both the placeholder list and the SqlQuery. With 3 keys, the loop binds
      // keyAt(0), keyAt(1) and keyAt(2) to arguments 1, 2 and 3, because SQL binding starts at 1.
      int keyCount = map.size();
      ComposePainterHelper.appendPlaceholders(keyCount, builder);
      SqlQuery query = SqlQuery.acquire(keyCount, builder.append(zRMCBw_2.WBqfmBz("")).toString());
      int argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
         query.bindLong(argIndex, map.keyAt(i));
         argIndex++;
      }

      Cursor cursor = DBUtil.query(this.database, query, false, null);
      try {
         // If the key column is missing, the method returns with map unchanged, and the finally
         // block still closes the cursor.
         int keyColumn = ComposeUtils.findColumnIndex(cursor, zRMCBw_2.WBqfmBz(""));
         if (keyColumn == -1) {
            return;
         }

         while (cursor.moveToNext()) {
            long key = cursor.getLong(keyColumn);
            // Rows whose key is not in map are skipped. If two rows share a key, the later row's
            // bundle overwrites the earlier one.
            if (map.indexOfKey(key) >= 0) {
               long firstId = cursor.getLong(0);
               long secondId = cursor.getLong(1);
               String mediaJson;
               // Columns 2 to 5 hold JSON lists. A null column is turned into an empty string
               // before decodeList, and each list uses its own converter's json instance and
               // element serializer.
               if (cursor.isNull(2)) {
                  mediaJson = null;
               } else {
                  mediaJson = cursor.getString(2);
               }

               AirQualityConverter cities = this.getCityConverter();
               KSerializer mediaSerializer = MediaDescriptor.Companion.serializer();
               if (mediaJson == null) {
                  mediaJson = "";
               }

               List media = JsonDecoding.decodeList(cities.json, mediaSerializer, mediaJson);
               String hourlyJson;
               if (cursor.isNull(3)) {
                  hourlyJson = null;
               } else {
                  hourlyJson = cursor.getString(3);
               }

               HourlyForecastConverter hourly = this.getHourlyForecast();
               KSerializer hourlySerializer = CardEntry.Companion.serializer();
               if (hourlyJson == null) {
                  hourlyJson = "";
               }

               List hourlyItems = JsonDecoding.decodeList(hourly.json, hourlySerializer, hourlyJson);
               String dailyJson;
               if (cursor.isNull(4)) {
                  dailyJson = null;
               } else {
                  dailyJson = cursor.getString(4);
               }

               DailyForecastConverter daily = this.getDailyForecast();
               KSerializer dailySerializer = ListHolder.Companion.serializer();
               if (dailyJson == null) {
                  dailyJson = "";
               }

               List dailyItems = JsonDecoding.decodeList(daily.json, dailySerializer, dailyJson);
               String detailJson;
               if (cursor.isNull(5)) {
                  detailJson = null;
               } else {
                  detailJson = cursor.getString(5);
               }

               AstronomyConverter details = this.getWeatherDetail();
               KSerializer detailSerializer = LabeledValue.Companion.serializer();
               if (detailJson == null) {
                  detailJson = "";
               }

               List detailItems = JsonDecoding.decodeList(details.json, detailSerializer, detailJson);
               String summaryJson;
               if (cursor.isNull(6)) {
                  summaryJson = null;
               } else {
                  summaryJson = cursor.getString(6);
               }

               WeatherAlertConverter alerts = this.getAlertConverter();
               ItemSummary summary;
               // The summary in column 6 is optional: null or empty text gives a null summary and
               // is not decoded.
               if (summaryJson != null && summaryJson.length() != 0) {
                  KSerializer summarySerializer = ItemSummary.Companion.serializer();
                  summary = (ItemSummary) alerts.json.decodeFromString(summarySerializer, summaryJson);
               } else {
                  summary = null;
               }

               map.put(key, new SyncBundle(firstId, secondId, media, hourlyItems, dailyItems, detailItems, summary));
            }
         }
      } finally {
         cursor.close();
      }
   }

   public final synchronized LocationConverter getLocationInfo() {
      if (this.locationInfo == null) {
         this.locationInfo = (LocationConverter) this.database.typeConverters.get(LocationConverter.class);
      }

      return this.locationInfo;
   }

   /**
    * Returns the row id from executeInsert. The statement is released before the transaction is
    * marked successful. If bind or insert throws, endTransaction runs without success, so nothing
    * is committed.
    */
   public final long insertCurrentCondition(Record record) {
      BaseDatabase db = this.database;
      db.assertNotMainThread();
      db.beginTransaction();

      long rowId;
      try {
         Tensor adapter = this.insertAdapter;
         SupportSQLiteStatement statement = adapter.acquireStatement();

         try {
            adapter.bind(statement, record);
            rowId = statement.executeInsert();
         } finally {
            adapter.releaseStatement(statement);
         }

         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return rowId;
   }

   public final synchronized WeatherAlertConverter getAlertConverter() {
      if (this.alertConverter == null) {
         this.alertConverter = (WeatherAlertConverter) this.database.typeConverters.get(WeatherAlertConverter.class);
      }

      return this.alertConverter;
   }

   public final synchronized AirQualityConverter getCityConverter() {
      if (this.cityConverter == null) {
         this.cityConverter = (AirQualityConverter) this.database.typeConverters.get(AirQualityConverter.class);
      }

      return this.cityConverter;
   }

   public final synchronized HourlyForecastConverter getHourlyForecast() {
      if (this.hourlyForecast == null) {
         this.hourlyForecast = (HourlyForecastConverter) this.database.typeConverters.get(HourlyForecastConverter.class);
      }

      return this.hourlyForecast;
   }

   /**
    * Reads only the first row of a query with no bound arguments and returns null when there is no
    * row. Columns 7 to 11 fill the record's own fields and columns 0 to 6 fill its three nested
    * values, so the query's column order must match these indexes.
    */
   public final Record loadCurrentCondition() {
      zRMCBw_2.WBqfmBz("");
      SqlQuery query = SqlQuery.acquire(0, zRMCBw_2.WBqfmBz(""));
      BaseDatabase db = this.database;
      db.assertNotMainThread();
      Cursor cursor = DBUtil.query(db, query, false, null);

      Record record;
      try {
         record = null;
         if (cursor.moveToFirst()) {
            long id = cursor.getLong(7);
            String firstText;
            if (cursor.isNull(8)) {
               firstText = null;
            } else {
               firstText = cursor.getString(8);
            }

            String secondText;
            if (cursor.isNull(9)) {
               secondText = null;
            } else {
               secondText = cursor.getString(9);
            }

            String thirdText;
            if (cursor.isNull(10)) {
               thirdText = null;
            } else {
               thirdText = cursor.getString(10);
            }

            // Any nonzero integer reads as true.
            boolean flag = cursor.getInt(11) != 0;

            // Each nested value is null only when all of its columns are null. One present column
            // is enough: null in column 0 with text in column 1 gives TextPairRecord(null, that
            // text).
            TextPairRecord textPair;
            if (cursor.isNull(0) && cursor.isNull(1)) {
               textPair = null;
            } else {
               String pairFirst;
               if (cursor.isNull(0)) {
                  pairFirst = null;
               } else {
                  pairFirst = cursor.getString(0);
               }

               String pairSecond;
               if (cursor.isNull(1)) {
                  pairSecond = null;
               } else {
                  pairSecond = cursor.getString(1);
               }

               textPair = new TextPairRecord(pairFirst, pairSecond);
            }

            DoublePairRecord doublePair;
            if (cursor.isNull(2) && cursor.isNull(3)) {
               doublePair = null;
            } else {
               double firstValue = cursor.getDouble(2);
               double secondValue = cursor.getDouble(3);
               doublePair = new DoublePairRecord(firstValue, secondValue);
            }

            Location region;
            if (cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6)) {
               region = null;
            } else {
               String regionFirst;
               if (cursor.isNull(4)) {
                  regionFirst = null;
               } else {
                  regionFirst = cursor.getString(4);
               }

               String regionSecond;
               if (cursor.isNull(5)) {
                  regionSecond = null;
               } else {
                  regionSecond = cursor.getString(5);
               }

               int regionNumber = cursor.getInt(6);
               region = new Location(regionFirst, regionSecond, regionNumber);
            }

            record = new Record(id, textPair, firstText, secondText, thirdText, doublePair, region, flag);
         }
      } finally {
         // Both the cursor and the query are released whether or not a row was found and even if
         // mapping throws.
         cursor.close();
         query.release();
      }

      return record;
   }

   /**
    * Unlike populateCities, each value in map must be an ArrayList that rows append to. A key with
    * several rows collects several TimedEntry objects, and keys with no row keep their list
    * untouched.
    */
   public final void populateHourly(LongMap map) {
      if (map.size() == 0) {
         return;
      }
      if (map.size() > 999) {
         // large key sets are loaded in chunks
         TensorOps.forEachChunk(map, true, new ItemSummaryCompanion(this, 0));
         return;
      }
      StringBuilder builder = new StringBuilder();
      builder.append(zRMCBw_2.WBqfmBz(""));
      int keyCount = map.size();
      ComposePainterHelper.appendPlaceholders(keyCount, builder);
      SqlQuery query = SqlQuery.acquire(keyCount, builder.append(zRMCBw_2.WBqfmBz("")).toString());
      int argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
         query.bindLong(argIndex, map.keyAt(i));
         argIndex++;
      }

      Cursor cursor = DBUtil.query(this.database, query, false, null);
      try {
         int keyColumn = ComposeUtils.findColumnIndex(cursor, zRMCBw_2.WBqfmBz(""));
         if (keyColumn == -1) {
            return;
         }

         while (cursor.moveToNext()) {
            // A null from map.get means the key was not requested, so the row is skipped.
            ArrayList entries = (ArrayList) map.get(cursor.getLong(keyColumn));
            if (entries != null) {
               long firstId = cursor.getLong(0);
               long secondId = cursor.getLong(1);
               String paymentsJson;
               if (cursor.isNull(2)) {
                  paymentsJson = null;
               } else {
                  paymentsJson = cursor.getString(2);
               }

               LocationConverter locations = this.getLocationInfo();
               KSerializer paymentSerializer = PaymentDetails.Companion.serializer();
               if (paymentsJson == null) {
                  paymentsJson = "";
               }

               List payments = JsonDecoding.decodeList(locations.json, paymentSerializer, paymentsJson);
               String firstName = cursor.getString(3);
               String secondName = cursor.getString(4);
               // NameInfo is built from columns 3 and 4, and TimedEntry from the two ids, that
               // name and the decoded payment list.
               NameInfo nameInfo = new NameInfo(firstName, secondName);
               entries.add(new TimedEntry(firstId, secondId, nameInfo, payments));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Binds id to the single parameter of updateStatement (PreparedSql variant 2) and runs it in
    * its own transaction. What the write changes is set by that variant's SQL.
    */
   public final void deleteById(long id) {
      BaseDatabase db = this.database;
      db.assertNotMainThread();
      ApiTask statementSource = this.updateStatement;
      SupportSQLiteStatement statement = statementSource.acquireStatement();
      statement.bindLong(1, id);

      try {
         db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      } finally {
         // Released in the outer finally, so the statement goes back to its source even when
         // beginTransaction or the update throws.
         statementSource.releaseStatement(statement);
      }
   }

   /**
    * Last of the lazy converter getters, with the same lookup-and-store pattern under the instance
    * lock.
    */
   public final synchronized AstronomyConverter getWeatherDetail() {
      if (this.weatherDetail == null) {
         this.weatherDetail = (AstronomyConverter) this.database.typeConverters.get(AstronomyConverter.class);
      }

      return this.weatherDetail;
   }
}

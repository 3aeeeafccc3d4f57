/*
 * Defines the weather database's schema at version 1 and hands out two DAOs, WeatherDao and
 * TaggedHolder, each made lazily under the database's lock. Room calls createOpenHelper when the
 * database is built; the delegate creates the four tables plus Room's metadata table, and onOpen
 * then starts invalidation tracking. TABLES drives dropping, clearing and the invalidation tracker
 * alike, so adding a table means adding it both there and to createAllTables. WeatherDao declares
 * seven converter classes and TaggedHolder declares none.
 */
package com.calrelio.forecast.weatherinfomation.libs.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.tagged.TaggedHolder;
import app.tagged.WeatherDao;

import converters.AirQualityConverter;
import converters.AstronomyConverter;
import converters.CurrentWeatherConverter;
import converters.DailyForecastConverter;
import converters.HourlyForecastConverter;
import converters.LocationConverter;
import converters.WeatherAlertConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The weather database over Android's SQLite: the saved places (city), their stored forecasts
 * (forecast, the parts as JSON text), the alert rules (segment) and the weather records
 * (weather_record). Room finds this class by name when WeatherAppDatabase is built.
 */
public final class WeatherAppDatabase_Impl extends WeatherAppDatabase {
    /**
     * RoomOpenHelper compares this with the hash stored in room_master_table when the database
     * opens.
     */
    static final String IDENTITY_HASH = "5f1c2a7e3b9d4c6e8a0b1d2f3e4a5b6c";

    static final String[] TABLES = {"city", "forecast", "segment", "weather_record"};

    private volatile WeatherDao weatherDao;
    private volatile TaggedHolder taggedHolder;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Apart from id, only enabled is NOT NULL. AUTOINCREMENT keeps SQLite from handing
                // out the id of a deleted city again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`key` TEXT, `value` TEXT, `latitude` REAL, `longitude` REAL, "
                        + "`region` TEXT, `country` TEXT, `code` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`name` TEXT, `alias` TEXT, `fallbackName` TEXT, `enabled` INTEGER NOT NULL)");
                // A second city with an existing name breaks this unique index, but several cities
                // with a null name are allowed because SQLite treats nulls as distinct.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_city_name` ON `city` (`name`)");
                // Since cityId is the primary key, each city holds at most one forecast row, and
                // the start and end times are required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `forecast` (`startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, "
                        + "`media` TEXT, `hourly` TEXT, `daily` TEXT, `details` TEXT, `summary` TEXT, "
                        + "`cityId` INTEGER PRIMARY KEY NOT NULL)");
                // Without AUTOINCREMENT, an id the caller leaves null is set to the largest id
                // plus one, so a deleted last row's id can come back.
                db.execSQL("CREATE TABLE IF NOT EXISTS `segment` (`id` INTEGER PRIMARY KEY NOT NULL, `label` TEXT, "
                        + "`kind` INTEGER NOT NULL, `text` TEXT, `level` INTEGER NOT NULL, `config` TEXT)");
                // Each record pairs a locationId with a time, and the schema declares no link from
                // locationId to city.
                db.execSQL("CREATE TABLE IF NOT EXISTS `weather_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`locationId` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS lets the drops go through even when only some of the tables exist.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open connection and starts invalidation tracking before any DAO query
                // runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // One transaction: if a delete throws, endTransaction rolls back every table.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // These steps run even when a delete failed. The full WAL checkpoint moves pending
            // pages into the main file, and VACUUM then shrinks it, but VACUUM is skipped while an
            // outer transaction is open because SQLite refuses to vacuum inside one.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(WeatherDao.class, Arrays.<Class<?>>asList(LocationConverter.class, CurrentWeatherConverter.class,
                HourlyForecastConverter.class, DailyForecastConverter.class, AirQualityConverter.class,
                WeatherAlertConverter.class, AstronomyConverter.class));
        map.put(TaggedHolder.class, Collections.<Class<?>>emptyList());
        return map;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because the schema is at version 1 and declares no automatic migrations.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public WeatherDao weatherDao() {
        // The fast path reads the volatile field without locking. Callers that see null take the
        // lock, and the second check makes concurrent first callers share one WeatherDao.
        if (weatherDao != null) {
            return weatherDao;
        }
        synchronized (this) {
            if (weatherDao == null) {
                weatherDao = new WeatherDao(this);
            }
            return weatherDao;
        }
    }

    @Override
    public TaggedHolder taggedHolder() {
        // Same double-checked pattern as weatherDao, with its own field but the same lock object.
        if (taggedHolder != null) {
            return taggedHolder;
        }
        synchronized (this) {
            if (taggedHolder == null) {
                taggedHolder = new TaggedHolder(this);
            }
            return taggedHolder;
        }
    }
}

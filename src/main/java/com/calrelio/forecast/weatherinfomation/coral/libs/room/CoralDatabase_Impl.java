/*
 * Builds the SDK layer's Room database at schema version 1 from one Conversion table written out
 * here plus the tables CoralAdTables defines. Creating, dropping and clearing each handle
 * Conversion first and then loop over CoralAdTables' statement or name lists, so tables listed
 * there need no change in this class. The ad, CMS and config DAOs are one shared CoralAdTables
 * object that reaches the writable database through the open helper. The app info DAO wraps the
 * single cached Conversion DAO in a new CoralConversionStore on each call.
 */
package com.calrelio.forecast.weatherinfomation.coral.libs.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.dynamic.DynamicHolder;
import coraldb.CoralAdTables;
import coraldb.CoralConversionStore;
import dao.ConversionDao;
import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of the SDK layer's CoralDatabase: the Conversion table (the aeo thresholds and
 * vo settings), whose DAO is the conversion kind of DynamicHolder, and the ad and CMS tables of the remote
 * ad config (coraldb.CoralAdTables, also the config DAO: revenue thresholds); the app info DAO is the
 * purchase-value config over the Conversion DAO (coraldb.CoralConversionStore).
 */
public final class CoralDatabase_Impl extends CoralDatabase {
    /**
     * RoomOpenHelper compares this with the hash stored in room_master_table when the database
     * opens, and both identity arguments below use it.
     */
    static final String IDENTITY_HASH = "c0a1d2b3e4f5061728394a5b6c7d8e9f";

    /**
     * Table names given to the invalidation tracker, which Room uses to tell observers about
     * writes.
     */
    static final String[] TABLES = {"Conversion", "AdPlacement", "AdConfig", "AdLimits", "CmsConfig", "CmsBlacklist", "RevenueThreshold"};

    private volatile ConversionDao conversionDao;

    /**
     * The lambda waits until a query runs to reach the open helper, which Room only sets up after
     * this field is initialised.
     */
    private final CoralAdTables adTables = new CoralAdTables(() -> getOpenHelper().getWritableDatabase());

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Conversion` (`id` INTEGER PRIMARY KEY NOT NULL, `aeo` TEXT, "
                        + "`vovoSwitch` INTEGER, `vobaseThreshold` REAL, `vostepThreshold` REAL, `volastThreshold` REAL)");
                for (String create : CoralAdTables.CREATE) {
                    db.execSQL(create);
                }
                // Creates Room's metadata table and stores the identity hash that later opens are
                // checked against.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Conversion`");
                for (String table : CoralAdTables.TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open connection and starts invalidation tracking on it before any DAO
                // query runs.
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
        // Room refuses this call on the main thread because the deletes block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // One transaction: if a delete throws, endTransaction runs without the success mark
            // and every table is rolled back.
            beginTransaction();
            db.execSQL("DELETE FROM `Conversion`");
            for (String table : CoralAdTables.TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** The DAO of the Conversion table, made once. */
    public ConversionDao conversionDao() {
        // Double-checked locking on the volatile field, so concurrent first callers end up sharing
        // one DynamicHolder.
        if (conversionDao == null) {
            synchronized (this) {
                if (conversionDao == null) {
                    conversionDao = new DynamicHolder(this);
                }
            }
        }
        return conversionDao;
    }

    @Override
    public Object adDao() {
        return adTables;
    }

    @Override
    public Object cmsDao() {
        return adTables;
    }

    @Override
    public Object appInfoDao() {
        // Builds a new store on every call, each over the same cached Conversion DAO.
        return new CoralConversionStore(conversionDao());
    }

    @Override
    public Object configDao() {
        return adTables;
    }
}

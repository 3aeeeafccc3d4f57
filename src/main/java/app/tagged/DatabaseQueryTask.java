/*
 * Runs one prepared query chosen by kind and maps the cursor rows into model objects. Kinds 0 and
 * 1 build a list of Segment with a decoded config, kinds 2 and 3 build a list of DailyForecast
 * joined with data gathered through the DAO, and any other kind returns a single Record or null.
 * Kinds 0, 2 and 3 read inside a database transaction that is marked successful only after every
 * row is mapped. Kinds 1 and 3 release their SqlQuery when call finishes, while kinds 0, 2 and 4
 * release it from finalize.
 */
package app.tagged;

import android.database.Cursor;

import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import db.BaseDatabase;
import db.SqlQuery;
import app.model3.Location;
import app.model3.ConfigRecord;
import app.model3.DailyForecast;
import app.model3.DoublePairRecord;
import app.model3.Record;
import app.model3.Segment;
import app.model3.SyncBundle;
import app.model3.TextPairRecord;
import app.util.LongMap;

/**
 * The kind value fixes both the row mapping used in call and whether the query is released in call
 * or in finalize, so the two switches must be changed together when a kind is added.
 */
public final class DatabaseQueryTask implements Callable {
    /**
     * Values 0 to 3 select explicit branches in call; every other value, including 4, falls to the
     * single-Record mapping in default.
     */
    public final int kind;
    public final WeatherDao dao;
    public final SqlQuery sqlQuery;

    public DatabaseQueryTask(WeatherDao weatherDao, SqlQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = weatherDao;
        this.sqlQuery = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                WeatherDao weatherDao = this.dao;
                BaseDatabase roomDatabase = weatherDao.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor query = DBUtil.query(roomDatabase, this.sqlQuery, false, null);
                    try {
                        // Sized from getCount so the list holds every row without growing.
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            long j = query.getLong(0);
                            String string = query.getString(1);
                            int i = query.getInt(2);
                            String string2 = query.getString(3);
                            int i2 = query.getInt(4);
                            // Constructor arguments are not in column order: column 2 comes first,
                            // then the id from column 0, column 4, and the text columns 1 and 3.
                            Segment segment = new Segment(i, j, i2, string, string2);
                            // Only column 5 is checked for null; columns 0 to 4 are read directly.
                            String string3 = query.isNull(5) ? null : query.getString(5);
                            // A missing config column is decoded from an empty string.
                            segment.config = WeatherDao.getCurrentCondition(weatherDao).format.decodeFromString(ConfigRecord.Companion.serializer(), string3 != null ? string3 : "");
                            arrayList.add(segment);
                        }
                        // Marked successful only after the whole loop; if decoding any row throws,
                        // endTransaction runs without this mark and the transaction is not
                        // committed.
                        roomDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The cursor is closed in this inner finally, so it is gone before the
                        // outer finally ends the transaction.
                        query.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            // Same mapping as kind 0 but without a transaction, and the query is released here in
            // call rather than in finalize.
            case 1:
                WeatherDao weatherDao2 = this.dao;
                WeatherAppDatabase_Impl weatherAppDatabase_Impl = weatherDao2.database;
                SqlQuery sqlQuery = this.sqlQuery;
                Cursor query2 = DBUtil.query(weatherAppDatabase_Impl, sqlQuery, false, null);
                try {
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j2 = query2.getLong(0);
                        String string4 = query2.getString(1);
                        int i3 = query2.getInt(2);
                        String string5 = query2.getString(3);
                        int i4 = query2.getInt(4);
                        Segment segment2 = new Segment(i3, j2, i4, string4, string5);
                        String string6 = query2.isNull(5) ? null : query2.getString(5);
                        segment2.config = WeatherDao.getCurrentCondition(weatherDao2).format.decodeFromString(ConfigRecord.Companion.serializer(), string6 != null ? string6 : "");
                        arrayList2.add(segment2);
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    // Released only after the cursor has been closed.
                    sqlQuery.release();
                }
            case 2:
                WeatherDao weatherDao3 = this.dao;
                BaseDatabase roomDatabase2 = weatherDao3.database;
                roomDatabase2.beginTransaction();
                try {
                    // Reads in two passes over one cursor: the first collects the ids in column 0,
                    // the second builds the results after the related data has been loaded.
                    Cursor query3 = DBUtil.query(roomDatabase2, this.sqlQuery, true, null);
                    try {
                        // longMap gets each id with a null placeholder and longMap2 an empty list
                        // per id; both are handed to the DAO before any forecast is built.
                        LongMap longMap = new LongMap(null);
                        LongMap longMap2 = new LongMap(null);
                        while (query3.moveToNext()) {
                            long j3 = query3.getLong(0);
                            longMap.put(j3, null);
                            long j4 = query3.getLong(0);
                            // The indexOfKey check keeps the first list when an id repeats, so
                            // duplicate rows do not replace a list already created for that id.
                            if (longMap2.indexOfKey(j4) < 0) {
                                longMap2.put(j4, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // again at row 0.
                        query3.moveToPosition(-1);
                        // Filled before the second pass so the lookups below see the loaded
                        // values; an id still holding its null placeholder yields a null
                        // SyncBundle.
                        weatherDao3.populateCities(longMap);
                        weatherDao3.populateHourly(longMap2);
                        ArrayList arrayList3 = new ArrayList(query3.getCount());
                        while (query3.moveToNext()) {
                            long j5 = query3.getLong(0);
                            String string7 = query3.isNull(1) ? null : query3.getString(1);
                            String string8 = query3.isNull(2) ? null : query3.getString(2);
                            String string9 = query3.isNull(3) ? null : query3.getString(3);
                            // Column 4 becomes true for any nonzero integer, such as 1 or -1, and
                            // false only for 0.
                            boolean z = query3.getInt(4) != 0;
                            // The pair is null only when both columns 5 and 6 are null; if just
                            // one is set, the other field inside the pair stays null.
                            TextPairRecord textPairRecord2 = (query3.isNull(5) && query3.isNull(6)) ? null : new TextPairRecord(query3.isNull(5) ? null : query3.getString(5), query3.isNull(6) ? null : query3.getString(6));
                            // Likewise the pair is skipped only when columns 7 and 8 are both
                            // null.
                            DoublePairRecord doublePairRecord2 = (query3.isNull(7) && query3.isNull(8)) ? null : new DoublePairRecord(query3.getDouble(7), query3.getDouble(8));
                            // Location is null only when columns 9, 10 and 11 are all null.
                            Location addressRecord = (query3.isNull(9) && query3.isNull(10) && query3.isNull(11)) ? null : new Location(query3.isNull(9) ? null : query3.getString(9), query3.isNull(10) ? null : query3.getString(10), query3.getInt(11));
                            Record record = new Record(j5, textPairRecord2, string7, string8, string9, doublePairRecord2, addressRecord, z);
                            // Looked up again by column 0 of the current row, so each forecast
                            // gets the entries keyed by its own id.
                            SyncBundle syncBundle = (SyncBundle) longMap.get(query3.getLong(0));
                            ArrayList hourlyList = (ArrayList) longMap2.get(query3.getLong(0));
                            arrayList3.add(new DailyForecast(record, syncBundle, hourlyList));
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return arrayList3;
                    } finally {
                        query3.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
            // Same two-pass mapping as kind 2, except the query is also released in the inner
            // finally, after the cursor is closed and before the transaction ends.
            case 3:
                SqlQuery sqlQuery2 = this.sqlQuery;
                WeatherDao weatherDao4 = this.dao;
                BaseDatabase roomDatabase3 = weatherDao4.database;
                roomDatabase3.beginTransaction();
                try {
                    Cursor query4 = DBUtil.query(roomDatabase3, sqlQuery2, true, null);
                    try {
                        LongMap longMap3 = new LongMap(null);
                        LongMap longMap4 = new LongMap(null);
                        while (query4.moveToNext()) {
                            long j6 = query4.getLong(0);
                            longMap3.put(j6, null);
                            long j7 = query4.getLong(0);
                            if (longMap4.indexOfKey(j7) < 0) {
                                longMap4.put(j7, new ArrayList());
                            }
                        }
                        query4.moveToPosition(-1);
                        weatherDao4.populateCities(longMap3);
                        weatherDao4.populateHourly(longMap4);
                        ArrayList arrayList4 = new ArrayList(query4.getCount());
                        while (query4.moveToNext()) {
                            long j8 = query4.getLong(0);
                            String string10 = query4.isNull(1) ? null : query4.getString(1);
                            String string11 = query4.isNull(2) ? null : query4.getString(2);
                            String string12 = query4.isNull(3) ? null : query4.getString(3);
                            boolean z2 = query4.getInt(4) != 0;
                            TextPairRecord textPairRecord3 = (query4.isNull(5) && query4.isNull(6)) ? null : new TextPairRecord(query4.isNull(5) ? null : query4.getString(5), query4.isNull(6) ? null : query4.getString(6));
                            DoublePairRecord doublePairRecord3 = (query4.isNull(7) && query4.isNull(8)) ? null : new DoublePairRecord(query4.getDouble(7), query4.getDouble(8));
                            Location addressRecord2 = (query4.isNull(9) && query4.isNull(10) && query4.isNull(11)) ? null : new Location(query4.isNull(9) ? null : query4.getString(9), query4.isNull(10) ? null : query4.getString(10), query4.getInt(11));
                            Record record2 = new Record(j8, textPairRecord3, string10, string11, string12, doublePairRecord3, addressRecord2, z2);
                            SyncBundle syncBundle2 = (SyncBundle) longMap3.get(query4.getLong(0));
                            ArrayList hourlyList2 = (ArrayList) longMap4.get(query4.getLong(0));
                            arrayList4.add(new DailyForecast(record2, syncBundle2, hourlyList2));
                        }
                        // As in kind 2, success is marked only once every row has been mapped.
                        roomDatabase3.setTransactionSuccessful();
                        return arrayList4;
                    } finally {
                        query4.close();
                        sqlQuery2.release();
                    }
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Column layout differs from kinds 2 and 3: the embedded columns come first at 0 to 6,
            // and the id and plain fields follow at 7 to 11.
            default:
                Cursor query5 = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
                try {
                    // Only the first row is mapped and any further rows are ignored.
                    if (query5.moveToFirst()) {
                        long j9 = query5.getLong(7);
                        String string13 = query5.isNull(8) ? null : query5.getString(8);
                        String string14 = query5.isNull(9) ? null : query5.getString(9);
                        String string15 = query5.isNull(10) ? null : query5.getString(10);
                        boolean z3 = query5.getInt(11) != 0;
                        // Built only when column 0 or column 1 is non-null, as in the list
                        // branches.
                        TextPairRecord textPairRecord = (query5.isNull(0) && query5.isNull(1)) ? null : new TextPairRecord(query5.isNull(0) ? null : query5.getString(0), query5.isNull(1) ? null : query5.getString(1));
                        DoublePairRecord doublePairRecord4 = (query5.isNull(2) && query5.isNull(3)) ? null : new DoublePairRecord(query5.getDouble(2), query5.getDouble(3));
                        Location addressRecord3 = (query5.isNull(4) && query5.isNull(5) && query5.isNull(6)) ? null : new Location(query5.isNull(4) ? null : query5.getString(4), query5.isNull(5) ? null : query5.getString(5), query5.getInt(6));
                        // The id from column 7 is passed first, in the same argument order that
                        // kinds 2 and 3 use.
                        return new Record(j9, textPairRecord, string13, string14, string15, doublePairRecord4, addressRecord3, z3);
                    }
                    // An empty result gives null instead of throwing.
                    return null;
                } finally {
                    // This branch does not run in a transaction and leaves the query unreleased;
                    // kind 4 releases it in finalize.
                    query5.close();
                }
        }
    }

    /**
     * Releases the query at garbage collection for kinds 0, 2 and 4, whose call paths do not
     * release it; kinds 1 and 3 already release in call, so they fall to the superclass finalize.
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.sqlQuery.release();
                return;
            case 2:
                this.sqlQuery.release();
                return;
            case 4:
                this.sqlQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Saves a Record through the forecast DAO and works out the row id it ended up under. It then
 * passes that id to updateTimestamp and starts a sync on the same repository. When the insert
 * reports no new row, the id is read back with a one-parameter query bound to the record's name.
 * Every step runs inside invokeSuspend without suspending.
 */
package app.config.remote;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import androidx.work.zRMCBw_2;
import app.tagged.WeatherDao;
import app.model3.Record;
import db.BaseDatabase;
import db.SqlQuery;

public final class CursorLookupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastRepository service;
    public final Record request;

    public CursorLookupLambda(ForecastRepository repository, Record record, Continuation continuation) {
        super(2, continuation);
        this.service = repository;
        this.request = record;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CursorLookupLambda(this.service, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lambda's own return value is discarded and Unit is returned, which matches because
        // invokeSuspend always ends with Unit.
        CursorLookupLambda lambda = (CursorLookupLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ForecastRepository repository = this.service;
        WeatherDao dao = repository.forecastDao;
        long insertedId = dao.insertCurrentCondition(this.request);
        // Any id of zero or below is treated as no row. A returned -1 nulls l and triggers the
        // lookup, while 42 is kept as is.
        Long l = new Long(insertedId);
        long longValue = l.longValue();
        Long l2 = null;
        if (longValue <= 0) {
            l = null;
        }
        // Insert was ignored: look up the id of the existing row instead
        if (l == null) {
            String str = this.request.name;
            dao.getClass();
            zRMCBw_2.WBqfmBz("tsjFtrvrhLDMv7J62oK/ucawg6XAu9jYsqa0raqW2cGsyaiDvLrM8K+y3Ih4");
            SqlQuery acquire = SqlQuery.acquire(1, zRMCBw_2.WBqfmBz("tsjFtrvrhLDMv7J62oK/ucawg6XAu9jYsqa0raqW2cGsyaiDvLrM8K+y3Ih4"));
            // A null name is bound as SQL NULL rather than as a string.
            if (str == null) {
                acquire.bindNull(1);
            } else {
                acquire.bindString(1, str);
            }
            BaseDatabase database = dao.database;
            database.assertOpen();
            Cursor query = DBUtil.query(database, acquire, false, null);
            try {
                // If the cursor has no rows or its first column is NULL, l2 stays null, and so
                // does the final id.
                if (query.moveToFirst()) {
                    if (!query.isNull(0)) {
                        l2 = Long.valueOf(query.getLong(0));
                    }
                }
                // The cursor is closed and the query released on both the normal and the throwing
                // path; the exception is rethrown after cleanup.
                query.close();
                acquire.release();
                l = l2;
            } catch (Throwable th) {
                query.close();
                acquire.release();
                throw th;
            }
        }
        // -1 is passed when no id was found, so updateTimestamp always receives a long.
        repository.updateTimestamp(l != null ? l.longValue() : -1L);
        // The sync starts only after the timestamp update has run.
        ForecastRepository.startSync(repository);
        return Unit.INSTANCE;
    }
}

/*
 * Runs one prepared database statement inside a transaction, using a cutoff of now minus 30 days
 * and the repository resolved from CacheConfig. The job never suspends, so invokeSuspend completes
 * in a single call.
 */
package app.weather.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import app.network.request.ApiTask;
import app.notify.WeatherNotifier;
import app.tagged.PreparedSql;
import app.tagged.TaggedHolder;

import androidx.sqlite.db.SupportSQLiteStatement;
import db.BaseDatabase;

import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase;
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase_Impl;

import java.util.concurrent.TimeUnit;

/** 删除 30 天前的记录 */
public final class PurgeOldRecordsJob extends SuspendLambda implements Function1<Object, Object> {
    public final CacheConfig config;

    public PurgeOldRecordsJob(CacheConfig config, Continuation continuation) { super(1, continuation); this.config = config; }

    @Override public final Continuation create(Continuation continuation) { return new PurgeOldRecordsJob(config, continuation); }

    @Override public final java.lang.Object invoke(java.lang.Object value) {
        return ((PurgeOldRecordsJob) create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final java.lang.Object invokeSuspend(java.lang.Object result) {
        ResultKt.throwOnFailure(result);
        WeatherNotifier repo =
                (WeatherNotifier) ((kotlin.Lazy) config.repository).getValue();
        // Dereferences repo, so a null repository fails here with a NullPointerException before
        // any database work.
        repo.getClass();
        // 30 days is 2,592,000,000 ms, subtracted from the current wall-clock time.
        long cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30);
        TaggedHolder dao =
                ((WeatherAppDatabase) ((kotlin.Lazy) repo.repositoryLazy).getValue()).taggedHolder();
        BaseDatabase roomDatabase = (WeatherAppDatabase_Impl) dao.primary;
        roomDatabase.assertNotMainThread();
        ApiTask apiTask = (ApiTask) dao.tertiary;
        SupportSQLiteStatement acquire = apiTask.acquireStatement();
        // SQLite parameters are 1-based, so the cutoff fills the statement's first placeholder.
        acquire.bindLong(1, cutoff);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.execute();
                // Only reaching this line marks the transaction successful; if execute throws,
                // endTransaction rolls the change back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the statement is returned after both success and
            // failure.
            apiTask.releaseStatement(acquire);
        }
        return Unit.INSTANCE;
    }
}

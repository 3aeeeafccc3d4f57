/*
 * Wraps a WeatherDao call in a Kotlin Function1 so it can be passed around as one callable, and
 * actionId picks the work. Action 0 runs three writes for the record in a fixed order and returns
 * Unit. Any other action casts its argument to ResumeCallback and hands dao, entity and that
 * callback to ComposeUtils.loadCachedRecord.
 */
package app.tagged;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.compose.util.ComposeUtils;
import app.model3.Record;
import app.network.request.ApiTask;
import app.weather.factory.ResumeCallback;


import db.BaseDatabase;


import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteRecordAction implements Function1 {
   public final int actionId;
   public final WeatherDao dao;
   public final Record entity;

   public DeleteRecordAction(WeatherDao dao, Record entity, int actionId) {
      this.actionId = actionId;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (actionId) {
         case 0: {
            Record record = this.entity;
            WeatherDao weatherDao = this.dao;
            BaseDatabase db = weatherDao.database;
            db.assertNotMainThread();
            // The adapter write commits in its own transaction before the id-bound statement runs,
            // so if a later step throws, the first write stays committed.
            db.beginTransaction();

            try {
               weatherDao.cityDeleteAdapter.handle(record);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            long id = record.id;
            db.assertNotMainThread();
            ApiTask statementSource = weatherDao.deleteByIdStatement;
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
               // The statement is released in the outer finally, so it returns to statementSource
               // even when beginTransaction or the update throws.
               statementSource.releaseStatement(statement);
            }

            weatherDao.deleteById(record.id);
            return Unit.INSTANCE;
         }
         default: {
            ResumeCallback callback = (ResumeCallback) argument;
            return ComposeUtils.loadCachedRecord(this.dao, this.entity, callback);
         }
      }
   }
}

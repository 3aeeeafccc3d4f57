/*
 * Decides whether enough events were recorded recently. It counts stored events from periodDays
 * days ago until now and returns true when the count reaches the EventReporter's minEvents. It
 * runs without suspending and reads from the database on the calling thread.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import app.util.DatabaseWorkHelper;





import data.EventRepository;

import database.EventDao;

import apps.BBAppsClass;

import java.util.Calendar;
import java.util.Date;


import reporting.EventReporter;

public final class RetentionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventReporter config;

    public RetentionCheckCoroutine(EventReporter eventReporter, Continuation continuation) {
        super(2, continuation);
        this.config = eventReporter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetentionCheckCoroutine(this.config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetentionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DatabaseWorkHelper databaseHelper = ((DatabaseWorkHelper) BBAppsClass.getSharedInstance().requireLocalStore());
        EventReporter eventReporter = this.config;
        int i = eventReporter.periodDays;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Field 6 is Calendar.DAY_OF_YEAR. Subtracting days rolls back across month and year
        // boundaries while keeping the time of day, so with periodDays 7 on January 3 the cutoff
        // is December 27 of the previous year.
        calendar.add(6, -i);
        long timeInMillis = calendar.getTimeInMillis();
        // Uses >=, so a count equal to the threshold passes: with minEvents 5, exactly 5 events
        // gives true, and minEvents 0 always gives true. The boolean is boxed as the result.
        return ((EventDao) ((EventRepository) databaseHelper.repository).dao).countSince(timeInMillis) >= eventReporter.minEvents;
    }
}

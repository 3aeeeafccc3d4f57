/*
 * Inserts one RecordInfo into the local event database through the shared app's local store, its
 * EventRepository and that repository's EventDao. The body never suspends, and invoke discards its
 * result and returns Unit.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import app.model2.RecordInfo;

import appcontext.AppContextHolder;




import data.EventRepository;

import database.EventDao;

import app.util.DatabaseWorkHelper;
import apps.BBAppsClass;

import java.util.Objects;


public final class ResultDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordInfo result;

    public ResultDispatchCoroutine(RecordInfo recordInfo, Continuation continuation) {
        super(2, continuation);
        this.result = recordInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultDispatchCoroutine(this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body directly and ignores its return value, so callers get Unit whatever
        // invokeSuspend yields.
        ResultDispatchCoroutine coroutine = (ResultDispatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Fails at once if it is resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        androidx.work.zRMCBw_2.WBqfmBz("rNHMtsrrp7rWkK+W5NaTZw==");
        RecordInfo recordInfo = this.result;
        Objects.toString(recordInfo);
        androidx.work.zRMCBw_2.WBqfmBz("htLLssSkp7rW");
        Object holder = AppContextHolder.INSTANCE;
        // The cast throws ClassCastException unless the local store is a DatabaseWorkHelper whose
        // repository is an EventRepository; its dao then receives the insert.
        EventRepository repository = (EventRepository) ((DatabaseWorkHelper) BBAppsClass.getSharedInstance().requireLocalStore()).repository;
        repository.getClass();
        androidx.work.zRMCBw_2.WBqfmBz("p8TNsg==");
        ((EventDao) repository.dao).insert(recordInfo);
        return Unit.INSTANCE;
    }
}

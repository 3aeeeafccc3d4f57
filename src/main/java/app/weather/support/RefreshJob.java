/*
 * Resolves the repository from CacheConfig and launches WeatherNotifyAction in the repository's
 * own worker scope, returning Unit at once without waiting for that work.
 */
package app.weather.support;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import app.notify.WeatherNotifier;
import app.notify.WeatherNotifyAction;


/** 在后台作用域中启动 WeatherNotifyAction */
public final class RefreshJob extends SuspendLambda implements Function1<Object, Object> {
    public final CacheConfig config;

    public RefreshJob(CacheConfig config, Continuation continuation) { super(1, continuation); this.config = config; }

    @Override public final Continuation create(Continuation continuation) { return new RefreshJob(config, continuation); }

    @Override public final java.lang.Object invoke(java.lang.Object value) {
        return ((RefreshJob) create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final java.lang.Object invokeSuspend(java.lang.Object result) {
        ResultKt.throwOnFailure(result);
        WeatherNotifier repo =
                (WeatherNotifier) ((kotlin.Lazy) config.repository).getValue();
        // The launched job belongs to this worker scope, so its lifetime and cancellation follow
        // that scope rather than the caller of this job.
        CoroutineScope scope = (CoroutineScope) ((kotlin.Lazy) repo.workerLazy).getValue();
        // EmptyCoroutineContext keeps the scope's own context unchanged, and DEFAULT schedules the
        // action right away.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WeatherNotifyAction(repo, null));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that requests a permission through the activity's PermissionLauncherBase and
 * then, unless force was set, logs an analytics event chosen by whether the request was granted.
 * label records the resume point: 0 on the first run, and 1 once checkAndRequest has suspended and
 * the coroutine has been resumed with its result. create copies the captured activity and force
 * flag into a new instance, which invoke then runs from label 0. A null result counts as denied.
 */
package app.home.weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.work.zRMCBw_2;

import app.analytics.AnalyticsLogger;

import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity;







import app.permission.PermissionLauncherBase;

public final class LocationRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;
    public final boolean force;
    public int label;

    public LocationRefreshTask(HomeActivity homeActivity, boolean value, Continuation completion) {
        super(2, completion);
        this.activity = homeActivity;
        this.force = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationVar) {
        HomeActivity homeActivity = this.activity;
        boolean z = this.force;
        return new LocationRefreshTask(homeActivity, z, continuationVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        HomeActivity homeActivity = this.activity;
        // A nonzero label means this is a resumption, and obj carries the Boolean that
        // checkAndRequest produced.
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set, so any other value signals a resume with a
                // corrupted state.
                throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PermissionLauncherBase statusCallback = homeActivity.statusCallback;
            // Set before the call so that, if the call suspends, the next invokeSuspend takes the
            // resume branch instead of requesting again.
            this.label = 1;
            obj = PermissionLauncherBase.checkAndRequest(statusCallback, this);
            // The COROUTINE_SUSPENDED sentinel must be passed straight up so the caller knows to
            // wait for a later resume.
            if (obj == result) {
                return result;
            }
        }
        Boolean granted = (Boolean) obj;
        // A null result is treated as not granted, so the denial branch of the log is chosen.
        boolean granted2 = granted != null ? granted.booleanValue() : false;
        // With force set, the request still runs but no analytics event is recorded.
        if (!this.force) {
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(granted2 ? "" : ""));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that makes sure location permission is settled and then either loads data or
 * falls back to a city search. It first checks the activity's permission; if not granted, it sets
 * the activity's pendingLoad flag and logs an event. It then suspends on checkAndRequest, with
 * label 1 marking the resume point. Afterwards it reads the permission again rather than using the
 * request's result; if pendingLoad was set, it clears the flag and logs an outcome event. When
 * permission is granted, a LifecycleKeyPair of the lifecycle owner and the stored ToastAction is
 * emitted to the view model; otherwise a toast is shown and city search opens with
 * SourceType.DEFAULT.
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

import android.content.Context;
import android.widget.Toast;

import app.analytics.AnalyticsLogger;
import analytics.SourceType;

import com.calrelio.forecast.weatherinfomation.R;
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity;







import app.permission.PermissionLauncherBase;

import app.state.LifecycleKeyPair;

import CalveMex.BaseViewModel;

public final class WeatherRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;
    public final Context context;
    public final ToastAction descriptor;
    public int label;

    public WeatherRefreshTask(HomeActivity homeActivity, ToastAction toastAction, Context context, Continuation completion) {
        super(2, completion);
        this.activity = homeActivity;
        this.descriptor = toastAction;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationVar) {
        HomeActivity homeActivity = this.activity;
        ToastAction action = this.descriptor;
        Context context = this.context;
        return new WeatherRefreshTask(homeActivity, action, context, continuationVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeatherRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        HomeActivity $this$requestLocation;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                $this$requestLocation = this.activity;
                boolean granted = $this$requestLocation.locationPermission.isGranted($this$requestLocation);
                if (!granted) {
                    // pendingLoad is stored on the activity, not in this coroutine, so it links
                    // the event logged before the request to the outcome logged after it, even
                    // across the suspension.
                    $this$requestLocation.pendingLoad = true;
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                    AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""));
                }
                // Set before the call so that a resume after suspension enters case 1 rather than
                // asking again.
                this.label = 1;
                // The value returned by checkAndRequest is ignored; only whether it suspended
                // matters, because permission is read again afterwards.
                if (PermissionLauncherBase.checkAndRequest($this$requestLocation.locationPermission, this) != result) {
                    break;
                } else {
                    return result;
                }
            case 1:
                // Resumed after the request finished; the activity is reloaded from the field
                // because the local variable from case 0 does not survive suspension.
                ResultKt.throwOnFailure(obj);
                $this$requestLocation = this.activity;
                break;
            default:
                // Only labels 0 and 1 are assigned, so any other value means the coroutine was
                // resumed in an invalid state.
                throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
        }
        // Re-checked here so the decision below reflects any change the request made.
        boolean $this$requestLocation2 = $this$requestLocation.locationPermission.isGranted($this$requestLocation);
        if ($this$requestLocation.pendingLoad) {
            // Cleared before logging so the outcome event is recorded only once for each flagged
            // request.
            $this$requestLocation.pendingLoad = false;
            AnalyticsLogger analyticsLogger2 = AnalyticsLogger.INSTANCE;
            AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz($this$requestLocation2 ? "" : ""));
        }
        if ($this$requestLocation2) {
            BaseViewModel $this$requestLocation3 = $this$requestLocation.getViewModel();
            ToastAction descriptor = this.descriptor;
            androidx.lifecycle.LifecycleRegistry origin = $this$requestLocation.lifecycleOwner;
            $this$requestLocation3.emitValue(new LifecycleKeyPair(origin, descriptor));
        } else {
            Toast.makeText(this.context, R.string.f2, 0).show();
            // On denial the user is shown a message and sent to city search, so a location can
            // still be chosen by hand.
            HomeActivity.startCitySearch($this$requestLocation, SourceType.DEFAULT);
        }
        return Unit.INSTANCE;
    }
}

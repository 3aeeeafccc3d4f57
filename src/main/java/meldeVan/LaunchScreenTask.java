/*
 * No-argument action bound to a LaunchScreenActivity with two behaviours picked by caseIndex:
 * index 0 starts a LaunchScreenSuspend coroutine, and any other index calls
 * checkNotificationPermissionCallback.
 */
package meldeVan;

import com.calrelio.forecast.weatherinfomation.ui.LaunchScreenActivity;

public final class LaunchScreenTask implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final LaunchScreenActivity activity;

    public LaunchScreenTask(LaunchScreenActivity launchScreenActivity, int i) {
        this.caseIndex = i;
        this.activity = launchScreenActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LaunchScreenActivity launchScreenActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                {
                    int stable = LaunchScreenActivity.stable;
                    // The coroutine runs in the activity's lifecycle scope, so it is cancelled
                    // when the activity is destroyed; it starts immediately with no extra context
                    // elements.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(launchScreenActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchScreenSuspend(launchScreenActivity, null));
                    return unit;
                }
            default:
                LaunchScreenActivity.checkNotificationPermissionCallback(launchScreenActivity);
                return unit;
        }
    }
}

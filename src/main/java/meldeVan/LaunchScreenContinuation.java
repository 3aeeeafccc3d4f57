/*
 * Continuation for the suspending LaunchScreenActivity.checkNotificationPermission: on resume it
 * records the result, sets the sign bit of label to mark the call as a resumption, and re-enters
 * that function with itself.
 */
package meldeVan;

import com.calrelio.forecast.weatherinfomation.ui.LaunchScreenActivity;

public final class LaunchScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LaunchScreenActivity activity;

    public LaunchScreenContinuation(LaunchScreenActivity launchScreenActivity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.activity = launchScreenActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LaunchScreenActivity.checkNotificationPermission(this.activity, this);
    }
}

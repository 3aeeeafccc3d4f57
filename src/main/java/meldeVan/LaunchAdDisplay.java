/*
 * Runs a coroutine for LaunchScreenActivity. It may wait first, then either shows the ad held in
 * the view model's consentForm field or goes straight to the destination activity. Both the wait
 * and the decision read the view model, so consentForm and wasCancelled must be set before this
 * runs. invokeSuspend uses label to resume after the delay and continue into the same
 * show-or-navigate step.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import ads.display.AdPresenter;
import adDisplay.AppOpenPresenter;
import adDisplay.InterstitialPresenter;
import ads.nativead.AppOpenAdLoader;
import androidx.work.zRMCBw_2;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.calrelio.forecast.weatherinfomation.ui.LaunchScreenActivity;

public final class LaunchAdDisplay extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchScreenActivity $activity;
    public int label;

    public LaunchAdDisplay(LaunchScreenActivity $activity, Continuation $completion) {
        super(2, $completion);
        this.$activity = $activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchAdDisplay(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchAdDisplay) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Give a pending ad a short moment before it is shown
                long delayMs = (this.$activity.getViewModel().consentForm == null || this.$activity.getViewModel().wasCancelled) ? 0L : 500L;
                this.label = 1;
                // A delay of 0 returns without suspending, so execution goes straight on to the
                // show step.
                if (kotlinx.coroutines.DelayKt.delay(delayMs, this) == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        // The presenter is read again after the delay, so a change made during the wait takes
        // effect. A presenter whose isStillValid returns false is treated as if there were none.
        AdPresenter presenter = this.$activity.getViewModel().consentForm;
        AdPresenter active = (presenter != null && presenter.isStillValid()) ? presenter : null;
        if (active != null) {
            if (active instanceof AppOpenPresenter) {
                // App-open presenters are cast to AppOpenAdLoader to reach the loaded ad. If that
                // ad is null, this path neither shows anything nor navigates.
                AppOpenAd appOpenAd = ((AppOpenAdLoader) (AppOpenPresenter) active).appOpenAd;
                if (appOpenAd != null) {
                    appOpenAd.show(this.$activity);
                }
            } else if (active instanceof InterstitialPresenter) {
                ((InterstitialPresenter) active).show(this.$activity);
            } else {
                // A presenter of any other type skips the ad and navigates directly, the same as
                // the no-presenter case.
                LaunchScreenActivity.startDestinationActivity(this.$activity);
            }
        } else {
            LaunchScreenActivity.startDestinationActivity(this.$activity);
        }
        return Unit.INSTANCE;
    }
}

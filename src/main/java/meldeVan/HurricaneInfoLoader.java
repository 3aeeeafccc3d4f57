/*
 * Starts a coroutine that collects the hurricane view model's settings flow with a
 * ScreenActionCollector bound to the activity. The collect call receives this object as its
 * continuation, and invokeSuspend then reports suspension, so the coroutine stays parked while the
 * collection runs. Label 0 starts the collection, and label 1 is reached only on a resume.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import com.calrelio.forecast.weatherinfomation.ui.HurricaneInfoActivity;

import app.forecast.sync.ForecastFlowCollector;
import CalveMex.ConnectionController;

public final class HurricaneInfoLoader extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int label;

    public final HurricaneInfoActivity activity;

    public HurricaneInfoLoader(HurricaneInfoActivity hurricaneInfoActivity, Continuation continuation) {
        super(2, continuation);
        activity = hurricaneInfoActivity;
    }

    @Override
    public final Continuation create(final Object obj,
                                     final Continuation continuation) {
        return new HurricaneInfoLoader(activity, continuation);
    }

    @Override
    public final Object invoke(final Object object,
                               final Object object2) {
        ((HurricaneInfoLoader) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        // Always returns COROUTINE_SUSPENDED, whatever invokeSuspend returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final CoroutineSingletons coroutinesHelper_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            // The collection never completes normally, so a resume ends in an exception.
            throw results.ResumeErrors.toThrowable(object);
        }
        ResultKt.throwOnFailure(object);
        final int stable = HurricaneInfoActivity.stable;
        final HurricaneInfoActivity hurricaneInfoActivity = activity;
        final ConnectionController hurricaneViewModel = hurricaneInfoActivity.getHurricaneViewModel();
        final kotlinx.coroutines.flow.FlowCollector sharedFlowCollector = new ScreenActionCollector(hurricaneInfoActivity, 9);
        // The label is set before collect so that a resume lands in the label 1 branch.
        this.label = 1;
        hurricaneViewModel.getSettingsWrapper().collect(sharedFlowCollector, this);
        // This is returned whatever collect returned, because the result of collect is not
        // checked.
        return coroutinesHelper_COROUTINE_SUSPENDED;
    }
}

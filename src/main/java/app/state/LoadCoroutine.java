/*
 * Suspending body that obtains the last known location from the CitySearchViewModel's
 * LocationTracker. It hands a MapAnimationContinuation wrapping a cancellable handle to
 * requestLastLocation and returns the suspended marker until that continuation resumes the handle.
 * With no tracker it resumes at once with an empty string, so the caller receives "" instead of
 * suspending.
 */
package app.state;

import kotlin.coroutines.Continuation;
import location.LocationTracker;
import app.maps.MapAnimationContinuation;

public final class LoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 after it; any other value throws.
     */
    public int label;
    public final CitySearchViewModel repository;

    public LoadCoroutine(CitySearchViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 1:
                // Resumption rethrows a failure result, otherwise it returns the location value as
                // delivered.
                kotlin.ResultKt.throwOnFailure(object);
                break;
            case 0:
                kotlin.ResultKt.throwOnFailure(object);
                // The label is set first so the resumed call takes case 1 and does not request the
                // location again.
                this.label = 1;
                CitySearchViewModel viewModel = this.repository;
                concurrency.ContinuationHandle handle = new concurrency.ContinuationHandle(1, com.facebook.appevents.vzlPuhY_2.nlzb(this));
                handle.initCancellability();
                // The tracker is read from the view model at run time and may be null.
                LocationTracker tracker = viewModel.locationTracker;
                if (tracker != null) {
                    tracker.requestLastLocation(new MapAnimationContinuation(handle));
                } else {
                    // no tracker available: resume at once with an empty result
                    handle.resumeWith("");
                }
                // The empty-string path has already resumed the handle, so this returns ""
                // directly; the tracker path normally yields the suspended marker.
                object = handle.getResult();
                if (object == suspended) {
                    return suspended;
                }
                break;
            default:
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        return object;
    }
}

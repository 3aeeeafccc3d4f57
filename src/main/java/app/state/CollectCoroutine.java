/*
 * Suspending body that waits for a connectivity callback and returns what it delivers. On the
 * first run it builds a cancellable ContinuationHandle and wraps it in a DispatchCallback together
 * with the view model. It then registers a DispatchTask with the shared TaskScheduler under the
 * CONNECTIVITY key, tied to the given lifecycle. It returns the suspended marker until the
 * callback resumes the handle. create and invoke rebuild the body with the same view model and
 * lifecycle.
 */
package app.state;

import kotlin.coroutines.Continuation;
import app.preferences.FileNameSpec;
import app.scheduler.TaskScheduler;

public final class CollectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first run, 1 after it has suspended; any other value ends in the
     * IllegalStateException below.
     */
    public int label;
    public final SessionViewModel source;
    public final androidx.lifecycle.LifecycleRegistry owner;

    public CollectCoroutine(SessionViewModel source, androidx.lifecycle.LifecycleRegistry owner, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object node) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            case 0: {
                kotlin.ResultKt.throwOnFailure(node);
                // The label is set before anything can resume the handle, so a later call enters
                // case 1 and does not register a second time.
                this.label = 1;
                SessionViewModel source = this.source;
                concurrency.ContinuationHandle handle = new concurrency.ContinuationHandle(1, com.facebook.appevents.vzlPuhY_2.nlzb(this));
                // Cancellability is set up before the handle is passed to any callback, so the
                // wait can be cancelled with the coroutine.
                handle.initCancellability();
                CalveMex.DispatchCallback dispatchCallback = new CalveMex.DispatchCallback(1, handle, source);
                Object lock = TaskScheduler.lock;
                // The DispatchTask carries the handle, the lifecycle owner and the callback; the
                // constant 23 is passed through as given.
                TaskScheduler.Companion.getInstance()
                        .register(FileNameSpec.CONNECTIVITY.key, new dispatch.DispatchTask(handle, this.owner, dispatchCallback, 23));
                // If the callback already resumed the handle, this is the delivered value and it
                // is returned at once; otherwise the suspended marker is returned.
                node = handle.getResult();
                if (node == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // On resumption, a failure result is rethrown here; otherwise the delivered value
                // is returned unchanged.
                kotlin.ResultKt.throwOnFailure(node);
                break;
            }
        }
        return node;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CollectCoroutine(this.source, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CollectCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

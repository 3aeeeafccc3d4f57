package app.state;

import androidx.lifecycle.LifecycleRegistry;
import callbacks.KeyCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by SessionViewModel for an OwnerEvent: loads the ad registered under key for owner,
 * the same way as an OwnerRequest does under the default key; PageLambda receives the result.
 */
public final class OwnerEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final String key;
    public final LifecycleRegistry owner;
    public int label;

    public OwnerEventCoroutine(SessionViewModel viewModel, String key, LifecycleRegistry owner, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OwnerEventCoroutine(this.viewModel, this.key, this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OwnerEventCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        kotlin.ResultKt.throwOnFailure(result);
        android.support.v4.media.session.SAofM_2.DLHLDPY().VMhQTbGPp(this.key,
                new KeyCallback(new PageLambda(this.viewModel, 0), this.key, this.owner, 11));
        return Unit.INSTANCE;
    }
}

// Stands in for Kotlin's SuspendLambda (the base of compiled suspend lambdas) under the name the code
// extends (app.weather.support.LambdaBase), in the form Kotlin subclasses can override: create and
// invokeSuspend take and give plain values. Resuming runs invokeSuspend and hands a finished result
// on to the completion.
package app.weather.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class LambdaBase implements Continuation<Object> {
    public final int arity;
    public final Continuation<Object> completion;

    public LambdaBase(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh instance bound to [completion]; subclasses that are started this way override it. */
    public Continuation<Object> create(Object value, Continuation<Object> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}

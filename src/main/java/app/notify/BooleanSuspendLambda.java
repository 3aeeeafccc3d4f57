/*
 * Implements a two-argument suspend lambda that takes a Boolean and does no work with it. invoke
 * unboxes the Boolean, builds a fresh instance tied to the given continuation and runs
 * invokeSuspend on it, which only rethrows a failed result before returning Unit.
 */
package app.notify;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;


public final class BooleanSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public BooleanSuspendLambda(int parameterCount, Continuation continuation) {
        super(parameterCount, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BooleanSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Boolean bool = (Boolean) value;
        // Unboxing throws NullPointerException for a null value, so a null argument fails before
        // any instance is created.
        bool.booleanValue();
        BooleanSuspendLambda typeAlias = (BooleanSuspendLambda) create(bool, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        typeAlias.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

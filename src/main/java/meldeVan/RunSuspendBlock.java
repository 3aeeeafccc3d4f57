/*
 * Adapts a plain Function0 into a two-argument suspend lambda that can serve as a coroutine body.
 * Each invoke creates a fresh copy bound to the given continuation and runs it at once.
 * invokeSuspend never suspends, so the action has finished by the time invoke returns.
 */
package meldeVan;

public final class RunSuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;

    public RunSuspendBlock(kotlin.jvm.functions.Function0 nullaryFunction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = nullaryFunction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RunSuspendBlock(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunSuspendBlock block = (RunSuspendBlock) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend runs directly with Unit and its return value is dropped, so invoke always
        // returns Unit.
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before the action runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

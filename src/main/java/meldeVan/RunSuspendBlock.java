package meldeVan;

/**
 * A suspend lambda that calls action exactly once and never suspends.
 */
public final class RunSuspendBlock extends coroutineSupport.SuspendLambda implements composeFunctions.Function2 {
    public final composeFunctions.NullaryFunction action;

    public RunSuspendBlock(composeFunctions.NullaryFunction nullaryFunction, app.weather.factory.Continuation continuation) {
        super(2, continuation);
        this.action = nullaryFunction;
    }

    @Override
    public final app.weather.factory.Continuation create(Object obj, app.weather.factory.Continuation continuation) {
        // Each run gets a fresh instance that shares the same action.
        return new RunSuspendBlock(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a CoroutineScope or not a Continuation throws ClassCastException
        // here.
        RunSuspendBlock block = (RunSuspendBlock) create((concurrency.CoroutineScope) obj, (app.weather.factory.Continuation) obj2);
        kotlinUnits.Unit unit = kotlinUnits.Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and Unit is always returned.
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before action runs.
        kotlinUnits.ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return kotlinUnits.Unit.INSTANCE;
    }
}

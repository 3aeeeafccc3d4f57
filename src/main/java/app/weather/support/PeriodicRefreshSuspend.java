/*
 * Coroutine body that runs the delegate and then waits intervalMillis, repeating while its scope
 * is active. label records where to resume: 0 at the start, 1 after the delegate suspended, 2
 * after delay suspended. savedState keeps the scope across each suspension. create makes a fresh
 * instance per launch, so each launch starts at label 0 with its own state.
 */
package app.weather.support;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** 在作用域活跃时循环执行委托，每次之间等待固定间隔 */
public final class PeriodicRefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 循环体 */
    public final SuspendLambda delegate;
    /** 间隔毫秒 */
    public final long intervalMillis;

    public PeriodicRefreshSuspend(Function1 delegate, long intervalMillis, Continuation continuation) {
        super(2, continuation);
        // The delegate must be a SuspendLambda or this cast throws; it is invoked with this object
        // as its continuation.
        this.delegate = (SuspendLambda) delegate;
        this.intervalMillis = intervalMillis;
    }

    public java.lang.Object savedState;

    @Override public final Continuation create(java.lang.Object obj, Continuation continuation) {
        PeriodicRefreshSuspend clone = new PeriodicRefreshSuspend((Function1) delegate, intervalMillis, continuation);
        // The scope passed in is stored here and read back as the first step of invokeSuspend.
        clone.savedState = obj;
        return clone;
    }

    @Override public final java.lang.Object invoke(java.lang.Object value, java.lang.Object value2) {
        // value must be the CoroutineScope and value2 the caller's continuation.
        return ((PeriodicRefreshSuspend) create((CoroutineScope) value, (Continuation) value2))
                .invokeSuspend(Unit.INSTANCE);
    }

    public int label;

    @Override public final java.lang.Object invokeSuspend(java.lang.Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) savedState;
                // isActive is tested before each delegate call; once it is false, the loop exits
                // and the coroutine completes with Unit.
                while (kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                    savedState = scope;
                    label = 1;
                    // If the delegate suspends, the suspension marker is returned; on resumption
                    // the code continues at case 1 with the stored scope.
                    if (((Function1) delegate).invoke(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    savedState = scope;
                    label = 2;
                    // delay suspends for intervalMillis and resumption continues at case 2; with
                    // 60000 the delegate starts about once a minute plus its own run time.
                    if (kotlinx.coroutines.DelayKt.delay(intervalMillis, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) savedState;
                ResultKt.throwOnFailure(result);
                // 委托执行完毕后先等待间隔，再进入下一轮
                savedState = scope2;
                label = 2;
                if (kotlinx.coroutines.DelayKt.delay(intervalMillis, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                while (kotlinx.coroutines.CoroutineScopeKt.isActive(scope2)) {
                    savedState = scope2;
                    label = 1;
                    if (((Function1) delegate).invoke(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    savedState = scope2;
                    label = 2;
                    if (kotlinx.coroutines.DelayKt.delay(intervalMillis, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            case 2:
                CoroutineScope scope3 = (CoroutineScope) savedState;
                // A failed resume, such as delay being cancelled along with the scope, is rethrown
                // here and ends the loop instead of running the delegate again.
                ResultKt.throwOnFailure(result);
                while (kotlinx.coroutines.CoroutineScopeKt.isActive(scope3)) {
                    savedState = scope3;
                    label = 1;
                    if (((Function1) delegate).invoke(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    savedState = scope3;
                    label = 2;
                    if (kotlinx.coroutines.DelayKt.delay(intervalMillis, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            default:
                // Any other label means invokeSuspend was called in a state this state machine
                // never sets.
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz(
                        "psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        return Unit.INSTANCE;
    }
}

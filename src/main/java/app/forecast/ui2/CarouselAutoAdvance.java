/*
 * Coroutine that cycles a carousel while the list in $itemCount holds more than two entries. It
 * waits 2000 ms, sets $visible false, waits 400 ms, advances $scrollTrigger's index with
 * wraparound, sets $visible true, and repeats. The label field records which delay the coroutine
 * is suspended in, so invokeSuspend can resume at the right step. create copies the three captured
 * references into a fresh instance for each launch.
 */
package app.forecast.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import composerRuntime.IndexHolder;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class CarouselAutoAdvance extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $itemCount;
    public final IndexHolder $scrollTrigger;
    public final MutableState $visible;
    /**
     * 0 means not started, 1 means suspended in the 2000 ms wait, and 2 means suspended in the 400
     * ms wait. Any other value makes invokeSuspend throw.
     */
    public int label;

    public CarouselAutoAdvance(MutableState mutableState, MutableState mutableState2, IndexHolder indexHolder, Continuation continuation) {
        super(2, continuation);
        this.$itemCount = mutableState;
        this.$visible = mutableState2;
        this.$scrollTrigger = indexHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CarouselAutoAdvance(this.$itemCount, this.$visible, this.$scrollTrigger, continuation);
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and starts it with Unit, so every
        // launch begins at label 0.
        return ((CarouselAutoAdvance) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MutableState mutableState = this.$itemCount;
        MutableState mutableState2 = this.$visible;
        // Resume point: label 2 continues straight into the advance loop
        advance: {
            // Resuming at label 1 falls through to the hide-and-wait step, resuming at label 2
            // breaks straight to the advance loop, and label 0 runs the first size check.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
                    }
                    ResultKt.throwOnFailure(obj);
                    break advance;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // With two or fewer items, the coroutine ends at once without touching visibility
                // or the index.
                if (((List) mutableState.getValue()).size() <= 2) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // When delay suspends, the marker is returned and the coroutine later re-enters
                // with label 1.
                if (kotlinx.coroutines.DelayKt.delay(2000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Content is hidden before the index changes, so the switch to the next item happens
            // while it is invisible.
            mutableState2.setValue(Boolean.FALSE);
            this.label = 2;
            if (kotlinx.coroutines.DelayKt.delay(400L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        while (true) {
            IndexHolder indexHolder = this.$scrollTrigger;
            // The modulo uses the list size read at this moment. For example, current 4 with 5
            // items gives (4 + 1) % 5 = 0, wrapping back to the first item.
            indexHolder.setCurrent((indexHolder.getCurrent() + 1) % ((List) mutableState.getValue()).size());
            mutableState2.setValue(Boolean.TRUE);
            // The size is rechecked after every advance, so shrinking the list to two or fewer
            // items stops the cycle after the current step.
            if (((List) mutableState.getValue()).size() <= 2) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(2000L, this) == coroutineSingletons) {
                // Breaking out reaches the final return of the suspension marker, and resumption
                // then enters with label 1 and continues from the hide step.
                break;
            }
            mutableState2.setValue(Boolean.FALSE);
            this.label = 2;
            if (kotlinx.coroutines.DelayKt.delay(400L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return coroutineSingletons;
    }
}

/*
 * Coroutine that animates $progress toward the fraction of the interval from $startTime to
 * $endTime reached at $time. It computes the target once, then suspends in
 * AnimatableValue.animateTo with label 1. When resumed, it only checks for failure before
 * returning Unit. create copies the four times and the animatable into a new instance for each
 * launch.
 */
package app.forecast.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import animations.AnimatableValue;
import animations.AnimationSpecType;
import animations.SpecFactory;

public final class ProgressUpdateRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $duration;
    public final long $endTime;
    public final AnimatableValue $progress;
    public final long $startTime;
    public final long $time;
    /**
     * 0 means the animation has not started, and 1 means the coroutine is suspended in animateTo.
     * Any other value makes invokeSuspend throw.
     */
    public int label;

    public ProgressUpdateRoutine(long j, long j2, long j3, long j4, AnimatableValue animatableValue, Continuation continuation) {
        super(2, continuation);
        this.$time = j;
        this.$startTime = j2;
        this.$endTime = j3;
        this.$duration = j4;
        this.$progress = animatableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressUpdateRoutine(this.$time, this.$startTime, this.$endTime, this.$duration, this.$progress, continuation);
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressUpdateRoutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            long j = this.$time;
            long j2 = this.$startTime;
            // Elapsed fraction since the start, 0 before the start and 1 after the end
            float f = j < j2 ? 0.0f : j > this.$endTime ? 1.0f : ((float) (j - j2)) / this.$duration;
            // For example, start 1000, end 3000, duration 2000 and time 1500 give 500 / 2000 =
            // 0.25. The divisor is $duration as passed in, not the end time minus the start time.
            Float f2 = new Float(f);
            AnimationSpecType animationSpec = SpecFactory.tween(2000, 0, null, 6);
            // The label is set before the call, so a resumed invocation takes the label-1 branch
            // instead of restarting the animation.
            this.label = 1;
            // The animation is awaited, so the coroutine completes only when animateTo returns or
            // throws.
            if (AnimatableValue.animateTo(this.$progress, f2, animationSpec, this, 12) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a one-shot coroutine body. If the captured boolean state is true, it animates the captured
 * Animatable to 1.0 over 2000 ms with linear easing; otherwise it finishes at once. invoke builds
 * a fresh copy through create and runs invokeSuspend. The label field records whether the
 * animation suspension has already started, so a resumed call simply returns.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.work.zRMCBw_2;
import animation.Animatable;
import animation.AnimationSpec;
import animation.AnimationUtils;
import animation.EasingPresets;
import androidx.compose.runtime.MutableState;

public final class DelayedFlagTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $enabledState$metadata$delegate;
    public final Animatable $getValue$delegate;
    public int label;

    public DelayedFlagTask(Animatable $getValue$delegate, MutableState $mutableState, Continuation $completion) {
        super(2, $completion);
        this.$getValue$delegate = $getValue$delegate;
        this.$enabledState$metadata$delegate = $mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedFlagTask(this.$getValue$delegate, this.$enabledState$metadata$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each launch gets a new instance, so label starts at 0 and the state is read again on
        // every run.
        return ((DelayedFlagTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The state is read only when the task starts. If it turns false later, this code
                // does not stop the running animation.
                if ((Boolean) this.$enabledState$metadata$delegate.getValue()) {
                    Float value = new Float(1.0f);
                    AnimationSpec animationSpecTween = AnimationUtils.tween$default(2000, 0, EasingPresets.Linear, 2);
                    // label is set before animateTo so that, if animateTo suspends, the resumption
                    // enters case 1 instead of starting a second animation.
                    this.label = 1;
                    if (Animatable.animateTo$default(this.$getValue$delegate, value, animationSpecTween, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Returns here when the state is false, or when animateTo finished without
                // suspending.
                return Unit.INSTANCE;
            case 1:
                // This is the resumption after the animation. A failure carried in the result is
                // rethrown; otherwise the task ends.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 is not a valid resume point and throws.
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
    }
}

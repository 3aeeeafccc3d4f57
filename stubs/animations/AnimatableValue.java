// Stands in for Compose animation's Animatable (androidx.compose.animation.core) as the decompiled
// Java reaches it (animateTo in its $default form, the continuation before the mask): the one
// stand-in is timing.SuspendDelegate, so the value moves to its target at once.
package animations;

public class AnimatableValue extends timing.SuspendDelegate {
    public AnimatableValue(Object initialValue) {
        super(initialValue);
    }

    public static Object animateTo(AnimatableValue animatable, Object target, AnimationSpecType spec,
                                   kotlin.coroutines.Continuation<?> continuation, int mask) {
        return animatable.setSuspended(continuation, target);
    }
}

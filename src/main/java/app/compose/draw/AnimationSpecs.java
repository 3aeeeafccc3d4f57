/*
 * Holds two shared StateHolder constants, one built with TextFieldComposable.FAST_MODE and one
 * with SLOW_MODE, each passing false.
 */
package app.compose.draw;

public abstract class AnimationSpecs {
    public static final stateHolders.StateHolder FAST_SPEC = new stateHolders.StateHolder(-1718947039, TextFieldComposable.FAST_MODE, false);
    public static final stateHolders.StateHolder SLOW_SPEC = new stateHolders.StateHolder(1807325656, TextFieldComposable.SLOW_MODE, false);
}

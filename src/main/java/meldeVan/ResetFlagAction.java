/*
 * A no-argument callback that sets a boolean MutableState to false, then runs the wrapped block
 * and returns Unit.
 */
package meldeVan;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 block;
    public final androidx.compose.runtime.MutableState state;

    public ResetFlagAction(kotlin.jvm.functions.Function0 block, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so mode does not change the behaviour. The state is cleared
        // before block runs, so block already sees false, and the state stays false even if block
        // throws.
        switch (mode) {
            case 0:
                {
                    state.setValue(Boolean.FALSE);
                    block.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    block.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

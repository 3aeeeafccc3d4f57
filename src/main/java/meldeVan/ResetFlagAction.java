package meldeVan;

/**
 * Both modes do the same thing, so any mode value behaves like 0.
 */
public final class ResetFlagAction implements composeFunctions.NullaryFunction {
    public final int mode;
    public final composeFunctions.NullaryFunction block;
    public final androidx.compose.runtime.MutableState state;

    public ResetFlagAction(composeFunctions.NullaryFunction block, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The flag is cleared before block runs, so block sees false, and any value
                    // block sets afterwards is kept.
                    state.setValue(Boolean.FALSE);
                    block.invoke();
                    return kotlinUnits.UnitValue.INSTANCE;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    block.invoke();
                    return kotlinUnits.UnitValue.INSTANCE;
                }
        }
    }
}

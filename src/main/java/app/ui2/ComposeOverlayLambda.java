/*
 * Captures seven display values plus a flags int and, on each invocation, composes
 * ShowOverlayTitle with them, the given composer and the flags passed through
 * ComposeFlags.updateChangedFlags.
 */
package app.ui2;

public final class ComposeOverlayLambda implements kotlin.jvm.functions.Function2 {

    public final ui.UiHost host;
    public final int slot;
    public final int count;
    public final String label;
    public final String tag;
    public final screenModels.ColorValue color;
    public final boolean enabled;
    /**
     * Bit 0 is ORed in before use, so flags 6 reaches updateChangedFlags as 7 and flags 1 stays 1.
     */
    public final int flags;

    public ComposeOverlayLambda(ui.UiHost host, int slot, int count, String label, String tag, screenModels.ColorValue color, boolean enabled, int flags) {
        this.host = host;
        this.slot = slot;
        this.count = count;
        this.label = label;
        this.tag = tag;
        this.color = color;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Forces recomposition of the wrapped call by marking the flags as changed.
        int param = runtime.ComposeFlags.updateChangedFlags(this.flags | 1);
        // There is no skip branch: the changed argument is cast to Integer and discarded, so every
        // invocation runs this call, and a non-Integer argument throws ClassCastException.
        dialogs.ForecastUtilsKt.ShowOverlayTitle(
                this.host,
                this.slot,
                this.count,
                this.label,
                this.tag,
                this.color,
                this.enabled,
                c,
                param
        );
        return common.UnitResult.INSTANCE;
    }
}

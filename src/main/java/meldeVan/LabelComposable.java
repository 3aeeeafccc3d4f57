/*
 * Captures a label, description and duration for OTP.ComposeScreens.showLabeledText and replays
 * that call in invoke with the given composer, using the stored flags with bit 0 set.
 */
package meldeVan;

public final class LabelComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String description;
    public final long duration;
    public final int flags;

    /**
     * Duration comes first in this constructor but third in the showLabeledText call.
     */
    public LabelComposable(long duration, String label, String description, int flags) {
        this.label = label;
        this.description = description;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(flags | 1);
        String description = this.description;
        long duration = this.duration;
        OTP.ComposeScreens.showLabeledText(label, description, duration, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one labeled row and, whenever the composer invokes it, replays them
 * into UiHelpers.RenderLabeledRow with a fresh changed bitmask. Nothing is computed besides that
 * bitmask, so the row always renders with the values given at construction.
 */
package app.forecast.ui2;

import app.ui.UiHelpers;

public final class SettingsRowContent implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final int flags;
    public final String title;

    public final String subtitle;

    public final androidx.compose.ui.Modifier modifier;

    public final int changed;

    public final int index;

    public SettingsRowContent(int kind, int flags, String title, String subtitle, androidx.compose.ui.Modifier modifier, int changed, int index) {
        this.kind= kind;
        this.flags=flags;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;

    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on before updating; for example, a stored 0 becomes 1.
        int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        int index = this.index;
        // The argument order matters: the index goes after the composer and the changed flags, not
        // next to title and subtitle.
        UiHelpers.RenderLabeledRow(this.kind, this.flags, this.title, this.subtitle, modifier, composer, changedFlags, index);
        return kotlin.Unit.INSTANCE;
    }
}

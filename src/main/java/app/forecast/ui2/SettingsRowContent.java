package app.forecast.ui2;

import app.ui.UiHelpers;

/**
 * Restart lambda that calls RenderLabeledRow again with the arguments captured at creation.
 */
public final class SettingsRowContent implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final int flags;
    public final String title;

    public final String subtitle;

    public final modifierUi.Modifier2 modifier;

    public final int changed;

    public final int index;

    public SettingsRowContent(int kind, int flags, String title, String subtitle, modifierUi.Modifier2 modifier, int changed, int index) {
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
        composerRuntime.Composer composer = (composerRuntime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The captured changed flags are passed on with bit 1 set, e.g. 6 becomes 7.
        int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.changed | 1);
        modifierUi.Modifier2 modifier = this.modifier;
        int index = this.index;
        UiHelpers.RenderLabeledRow(this.kind, this.flags, this.title, this.subtitle, modifier, composer, changedFlags, index);
        return kotlin.Unit.INSTANCE;
    }
}

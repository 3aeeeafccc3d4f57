/*
 * Restart callback that replays one of two composables chosen by mode. Mode 0 calls
 * UiHelpers.DisplayLabelledContent and any other mode calls AppUtils.SectionHeader. Both receive
 * the captured title and action, plus the stored flags with bit 0 set through updateChangedFlags.
 */
package app.compose.draw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.work.AppUtils;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.ui.UiHelpers;

public final class LabelShowLambda implements Function2 {
    public final Function0 action;
    public final int changed;
    /**
     * 0 selects DisplayLabelledContent and every other value selects SectionHeader.
     */
    public final int mode;
    public final String title;

    /**
     * The two ints arrive with flags before mode: i becomes changed and i2 becomes mode.
     */
    public LabelShowLambda(String str, Function0 nullaryFunction, int i, int i2) {
        this.mode = i2;
        this.action = nullaryFunction;
        this.changed = i;
        this.title = str;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iFinalizeComposeState = ComposeRuntime.updateChangedFlags(this.changed | 1);
                Function0 nullaryFunction = this.action;
                UiHelpers.DisplayLabelledContent(this.title, nullaryFunction, composer, iFinalizeComposeState);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch matches the first except for the target, so changes to flag handling
                // must be made in both.
                int iFinalizeComposeState2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                Function0 nullaryFunction2 = this.action;
                AppUtils.SectionHeader(this.title, nullaryFunction2, composer2, iFinalizeComposeState2);
                return Unit.INSTANCE;
        }
    }
}

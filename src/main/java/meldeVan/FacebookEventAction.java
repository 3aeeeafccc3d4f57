/*
 * Re-runs the composable APBu with the modifier, logger, event list, parameter list, amount and
 * two boolean flags captured at construction, each time Compose invokes it with a Composer and an
 * integer. The integer argument is only null-checked; the changed mask comes from the stored flags
 * field.
 */
package meldeVan;

import java.util.ArrayList;
import java.util.List;

public final class FacebookEventAction implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier context;
    public final eventlog.FacebookLogger logger;
    public final ArrayList events;
    public final List params;
    public final float amount;
    public final boolean isTest;
    public final boolean isImplicit;
    /**
     * Changed mask saved from the original call; bit 0 is set on it before it is passed back.
     */
    public final int flags;

    public FacebookEventAction(androidx.compose.ui.Modifier context, eventlog.FacebookLogger logger, ArrayList events, List params, float amount, boolean isTest, boolean isImplicit, int flags) {
        this.context = context;
        this.logger = logger;
        this.events = events;
        this.params = params;
        this.amount = amount;
        this.isTest = isTest;
        this.isImplicit = isImplicit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // For flags 0, the call receives updateChangedFlags(1); for flags 6, it receives
        // updateChangedFlags(7).
        int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
        androidx.compose.ui.Modifier context = this.context;
        ArrayList events = this.events;
        boolean isTest = this.isTest;
        boolean isImplicit = this.isImplicit;
        com.facebook.appevents.Mel_2.APBu(context, this.logger, events, this.params, this.amount, isTest, isImplicit, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

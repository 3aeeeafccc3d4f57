/*
 * Replays one of three composable calls that each take a modifier and a text string, chosen by
 * caseIndex. Case 0 renders through renderFooter, case 1 through EmptyStateMessage, and any other
 * index through SectionTitle. Each call receives the Composer given to invoke and the captured
 * flags with bit 0 set, run through updateChangedFlags.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.weather.ui2.WeatherUi;
import app.widgets.WidgetUtils;

public final class StringLambda implements Function2 {
    public final int caseIndex;
    public final Modifier owner;
    public final String text;
    public final int flags;

    /**
     * The parameter order is flags, caseIndex, modifier, text, which differs from the field order.
     */
    public StringLambda(int flags, int caseIndex, Modifier owner, String text) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();
        switch (caseIndex) {
            case 0: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                WidgetUtils.renderFooter(owner, text, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                WeatherUi.EmptyStateMessage(owner, text, c, scopedChanged);
                return Unit.INSTANCE;
            }
            // Covers index 2 and every other value besides 0 and 1.
            default: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                WeatherUi.SectionTitle(owner, text, c, scopedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

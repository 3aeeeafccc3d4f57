/*
 * Replays one of four composable calls on a captured DailyForecast, chosen by caseIndex, when
 * invoked with a Composer. Case 0 shows an alert, 1 renders a list, 2 a title, and any other index
 * an image. Each callee receives the forecast first, then the Composer, then the changed flags.
 * Those flags come from the captured mode with bit 0 set, run through updateChangedFlags.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.forecast.ui.WeatherUiUtils;
import app.model3.DailyForecast;
import app.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.widgets.WidgetUtils;

public final class TaskLambda implements Function2 {
    public final int caseIndex;
    public final DailyForecast source;
    /**
     * Used only as the base of the changed flags in invoke.
     */
    public final int mode;

    public TaskLambda(DailyForecast source, int mode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();
        switch (caseIndex) {
            case 0: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(mode | 1);
                // The forecast, the Composer and the adjusted flags are passed in that order in
                // every branch.
                alertHelpers.AlertPresenter.showAlert(source, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(mode | 1);
                WidgetUtils.renderList(source, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(mode | 1);
                WeatherUiUtils.WeatherTitle(source, c, scopedChanged);
                return Unit.INSTANCE;
            }
            // Handles index 3 and any value outside 0 to 2.
            default: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(mode | 1);
                forecast.widget.ForecastUtils.ComposeImage(source, c, scopedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

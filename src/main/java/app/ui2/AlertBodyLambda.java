/*
 * Function2 over a Composer and an Integer that reruns Mel_2.OFdQs with the string resources,
 * forecast and unit pair captured at construction, passing on the saved changed flags with bit 0
 * set.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.facebook.appevents.Mel_2;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.model3.DailyForecast;
import app.notify.StringResources;
import app.weather.support.UnitPair;

public final class AlertBodyLambda implements Function2 {
    // Picks the body that invoke runs.
    public final int stateId;
    public final StringResources spec;
    public final DailyForecast state;
    /**
     * Holds a UnitPair, despite its name, and goes in as the third argument to Mel_2.OFdQs.
     */
    public final UnitPair composer;
    public final int changedFlags;

    /**
     * The fourth parameter becomes changedFlags and the fifth becomes stateId.
     */
    public AlertBodyLambda(StringResources stringResources, DailyForecast dailyForecast, UnitPair unitPair, int i, int i2) {
        this.stateId = i2;
        this.spec = stringResources;
        this.state = dailyForecast;
        this.composer = unitPair;
        this.changedFlags = i;
    }

    @Override // composeFunctions.ContentLambda2
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call, so stateId has no effect on the result.
        switch (this.stateId) {
            case 0:
                Composer composerInstance = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the saved flags before updateChangedFlags; for example, 576
                // becomes 577. The Integer argument is only type-checked.
                Mel_2.OFdQs(this.spec, this.state, this.composer, composerInstance, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composerInstance2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Mel_2.OFdQs(this.spec, this.state, this.composer, composerInstance2, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composerInstance3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Mel_2.OFdQs(this.spec, this.state, this.composer, composerInstance3, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

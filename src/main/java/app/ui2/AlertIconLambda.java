/*
 * Function2 over a Composer and an Integer that reruns Mel_2.kOFiyGr with the captured string
 * resources, forecast, unit pair and enabled flag, passing on the saved changed flags with bit 0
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

public final class AlertIconLambda implements Function2 {
    // Picks the body that invoke runs.
    public final int stateId;
    public final StringResources spec;
    public final DailyForecast state;
    /**
     * Holds a UnitPair, despite its name, and goes in as the third argument to Mel_2.kOFiyGr.
     */
    public final UnitPair composer;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The fifth parameter becomes changedFlags and the sixth becomes stateId.
     */
    public AlertIconLambda(StringResources stringResources, DailyForecast dailyForecast, UnitPair unitPair, boolean z, int i, int i2) {
        this.stateId = i2;
        this.spec = stringResources;
        this.state = dailyForecast;
        this.composer = unitPair;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override // composeFunctions.ContentLambda2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call, so stateId does not change what is drawn.
        switch (this.stateId) {
            case 0:
                Composer composerInstance = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are ORed with 1 before updateChangedFlags; for example, 64 becomes 65.
                // The Integer argument is only type-checked.
                Mel_2.kOFiyGr(this.spec, this.state, this.composer, this.enabled, composerInstance, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composerInstance2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Mel_2.kOFiyGr(this.spec, this.state, this.composer, this.enabled, composerInstance2, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composerInstance3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Mel_2.kOFiyGr(this.spec, this.state, this.composer, this.enabled, composerInstance3, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

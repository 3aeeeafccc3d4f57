/*
 * Replays one of two composable calls with a captured modifier, value, boolean and listener,
 * choosing by the caseIndex given to the constructor. The value and listener are held as Object
 * and Function and are cast only inside invoke. Case 0 expects a UnitPair and a Function0 and
 * calls ShareCard, and every other index expects a String and a Function1. A caseIndex that does
 * not match the captured types fails with a ClassCastException when invoked, not when constructed.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;
import app.forecast.ui3.WeatherComposablesKt;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.weather.support.UnitPair;

public final class ConditionalLambda implements Function2 {
    public final int caseIndex;
    public final Modifier owner;
    public final Object value;
    public final boolean enabled;
    /**
     * Typed as the common Function supertype so one field can hold either the Function0 of case 0
     * or the Function1 of the other case.
     */
    public final Function listener;
    public final int flags;

    public ConditionalLambda(Modifier owner, Object value,
            boolean enabled, Function listener, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.value = value;
        this.enabled = enabled;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (caseIndex) {
            case 0: {
                int changedValue = ((Integer) changed).intValue();
                // The Composer goes before the flags here, and the flags are the captured ones
                // with bit 0 set, run through updateChangedFlags.
                int scopedChanged = ComposeRuntime.updateChangedFlags((int) this.flags | 1);
                WeatherComposablesKt.ShareCard(this.owner, (UnitPair) this.value,
                    this.enabled, (Function0) this.listener, c, scopedChanged);
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex other than 0 lands here, so value must be a String and listener a
                // Function1.
                int scopedChanged = ComposeRuntime.updateChangedFlags(this.flags | 1);
                com.bumptech.glide.BfKWUjtu_2.vzlPuhY(this.owner, (String) this.value,
                    this.enabled, (Function1) this.listener, c, scopedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

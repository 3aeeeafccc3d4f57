/*
 * Acts as a two-argument function that redraws one of five targets, picked by kind, with the
 * composer from the first argument and the two stored Function0 values. The second argument is
 * ignored. The changed flags come from changed with its low bit set, passed through
 * updateChangedFlags.
 */
package app.launch.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.work.zRMCBw_2;


import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;

import forecast.widget.ForecastUtils;


import screens.ScreenContent;

public final class WorkStarter implements Function2 {
    /**
     * 0 to 3 pick fixed targets; 4 and any other value, negative included, fall through to
     * ForecastActions.
     */
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final int changed;

    /**
     * The first Function0 parameter becomes first and the second becomes second, and changed comes
     * before kind.
     */
    public WorkStarter(final Function0 nullaryFunction2, final Function0 nullaryFunction, final int n, final int n2) {
        this.kind=n2;
        this.first=nullaryFunction2;
        this.second=nullaryFunction;
        this.changed=n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast happens before the switch, so a first argument that is not a Composer fails for
        // every kind.
        Composer composer=(Composer)o;
        switch(this.kind){
        case 0:
            {
            int flags=ComposeRuntime.updateChangedFlags(this.changed | 0x1);
            ScreenContent.ActionRow(this.first, this.second, composer, flags);
            return Unit.INSTANCE;
            }
        case 1:
            {
            int flags=ComposeRuntime.updateChangedFlags(this.changed | 0x1);
            zRMCBw_2.vzlPuhY(this.first, this.second, composer, flags);
            return Unit.INSTANCE;
            }
        case 2:
            {
            int flags=ComposeRuntime.updateChangedFlags(this.changed | 0x1);
            com.bumptech.glide.APBu_2.VMhQTbGPp(this.first, this.second, composer, flags);
            return Unit.INSTANCE;
            }
        case 3:
            {
            int flags=ComposeRuntime.updateChangedFlags(this.changed | 0x1);
            com.bumptech.glide.BfKWUjtu_2.uLSZaZDSR(this.first, this.second, composer, flags);
            return Unit.INSTANCE;
            }
        default:
            {
            int flags=ComposeRuntime.updateChangedFlags(this.changed | 0x1);
            ForecastUtils.ForecastActions(this.first, this.second, composer, flags);
            return Unit.INSTANCE;
            }
        }
    }
}

package app.launch.tasks;

import androidx.work.zRMCBw_2;

import composeFunctions.Function2;
import composeFunctions.NullaryFunction;

import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;

import forecast.widget.ForecastUtils;

import kotlinUnits.UnitValue;

import screens.ScreenContent;

public final class WorkStarter implements Function2 {
    public final int kind;
    public final NullaryFunction first;
    public final NullaryFunction second;
    public final int changed;

    public WorkStarter(final NullaryFunction nullaryFunction2, final NullaryFunction nullaryFunction, final int n, final int n2) {
        this.kind=n2;
        this.first=nullaryFunction2;
        this.second=nullaryFunction;
        this.changed=n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer=(Composer)o;
        switch(this.kind){
        case 0:
            {
            int flags=ComposeRuntime.updateChangedFlags(this.changed | 0x1);
            ScreenContent.ActionRow(this.first, this.second, composer, flags);
            return UnitValue.INSTANCE;
            }
        case 1:
            {
            int flags=ComposeRuntime.updateChangedFlags(this.changed | 0x1);
            zRMCBw_2.vzlPuhY(this.first, this.second, composer, flags);
            return UnitValue.INSTANCE;
            }
        case 2:
            {
            int flags=ComposeRuntime.updateChangedFlags(this.changed | 0x1);
            com.bumptech.glide.APBu_2.VMhQTbGPp(this.first, this.second, composer, flags);
            return UnitValue.INSTANCE;
            }
        case 3:
            {
            int flags=ComposeRuntime.updateChangedFlags(this.changed | 0x1);
            com.bumptech.glide.BfKWUjtu_2.uLSZaZDSR(this.first, this.second, composer, flags);
            return UnitValue.INSTANCE;
            }
        default:
            {
            int flags=ComposeRuntime.updateChangedFlags(this.changed | 0x1);
            ForecastUtils.ForecastActions(this.first, this.second, composer, flags);
            return UnitValue.INSTANCE;
            }
        }
    }
}

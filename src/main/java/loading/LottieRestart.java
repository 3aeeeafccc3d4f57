package loading;

import OTP.ComposeScreens;

/**
 * Restart lambda of the animation screen: shows the animation of the captured resource id again,
 * with the captured changed flags (bit 0 set) and default mask.
 */
public final class LottieRestart implements kotlin.jvm.functions.Function2 {
    public final int resId;
    public final int flags;
    public final int defaults;

    public LottieRestart(int resId, int flags, int defaults) {
        this.resId = resId;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
        ComposeScreens.showLottieAnimation(this.resId, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

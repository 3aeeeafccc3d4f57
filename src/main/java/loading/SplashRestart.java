package loading;

import OTP.ComposeScreens;

/**
 * Restart lambda of the splash loading screen: shows it again with the resource id it captured.
 * The changed flags it captured are passed on with bit 0 set; the incoming ones are only cast.
 */
public final class SplashRestart implements kotlin.jvm.functions.Function2 {
    public final int resId;
    public final int flags;

    public SplashRestart(int resId, int flags) {
        this.resId = resId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
        ComposeScreens.showSplashLoading(this.resId, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

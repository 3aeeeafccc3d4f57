/*
 * Function2 that calls one of six composable functions chosen by kind. Each receives the captured
 * StringResources, the composer and a flags value derived from seed. Every branch builds its flags
 * the same way and returns Unit; only the target function differs.
 */
package app.ui2;

import dialogs.ForecastUtilsKt;
import app.notify.StringResources;

public final class NavigationLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 4 pick a specific target. Any other value, including negatives and 5 or more,
     * falls through to ShowTitleText.
     */
    public final int kind;
    public final StringResources resources;
    public final int seed;

    public NavigationLambda(StringResources resources, int seed, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        int sel = this.kind;
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;

        ((Integer) param2).intValue();

        switch (sel) {
            case 0 -> {
                // The low bit is set before makeKey, so seeds 0 and 1 both give makeKey(1).
                int a = 1 | this.seed;
                int b = composerRuntime.ComposeRuntime.makeKey(a);
                android.support.v4.media.session.SAofM_2.Mel(this.resources, runtime, b);
                return kotlin.Unit.INSTANCE;
            }

            case 1 -> {
                int a = 1 | this.seed;
                int b = composerRuntime.ComposeRuntime.makeKey(a);
                androidx.work.zRMCBw_2.JsV(this.resources, runtime, b);
                return kotlin.Unit.INSTANCE;
            }

            case 2 -> {
                int a = 1 | this.seed;
                int b = composerRuntime.ComposeRuntime.makeKey(a);
                com.bumptech.glide.APBu_2.uLSZaZDSR(this.resources, runtime, b);
                return kotlin.Unit.INSTANCE;
            }

            case 3 -> {
                int a = 1 | this.seed;
                int b = composerRuntime.ComposeRuntime.makeKey(a);
                com.facebook.appevents.Mel_2.UwPqdLkio(this.resources, runtime, b);
                return kotlin.Unit.INSTANCE;
            }

            case 4 -> {
                int a = 1 | this.seed;
                int b = composerRuntime.ComposeRuntime.makeKey(a);
                com.facebook.appevents.Mel_2.nlzb(this.resources, runtime, b);
                return kotlin.Unit.INSTANCE;
            }

            // Catch-all for every kind outside 0 to 4.
            default -> {
                int a = 1 | this.seed;
                int b = composerRuntime.ComposeRuntime.makeKey(a);
                ForecastUtilsKt.ShowTitleText(this.resources, runtime, b);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

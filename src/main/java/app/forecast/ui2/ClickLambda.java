/*
 * Captures the arguments of one of two composables and replays them when invoked as a Function2
 * with a composer. Each constructor fixes mode together with the types it stores, so the casts in
 * invoke match what that constructor stored.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import app.compose.draw.BaseMarker;
import app.weather.ui.WeatherUiUtils;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

/**
 * Function2 wrapping either WeatherUiUtils.EmptyStateView or Mel_2.Hix.
 *
 * <p>Two modes:
 *   - mode 0 → calls WeatherUiUtils.EmptyStateView(host, expanded, title, subtitle, composer, computeKey(key | 1), changed)
 *   - mode 1 → calls Mel_2.Hix(host, key, title, subtitle, expanded, composer, computeKey(changed | 1))
 */
public final class ClickLambda implements Function2 {
    public final int mode;        // 0 = EmptyStateView, 1 = Mel_2.Hix
    public final Object host;     // BaseMarker or androidx.compose.ui.Modifier
    /**
     * Holds a Function0 when built by the first constructor and a String when built by the second;
     * subtitle follows the same rule.
     */
    public final Object title;
    public final Object subtitle;
    public final boolean expanded;
    /**
     * Its use depends on mode: mode 0 folds it into the composer value, while mode 1 passes it as
     * a plain argument.
     */
    public final int key;
    /**
     * The counterpart of key: mode 0 passes it unchanged as the last argument, and mode 1 folds
     * it.
     */
    public final int changed;

    /**
     * Mode 0 constructor; title and subtitle arrive as Function0 callbacks rather than text.
     */
    public ClickLambda(BaseMarker host, boolean expanded,
                       kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function0 subtitle,
                       int key, int changed) {
        this.mode = 0;
        this.host = host;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.changed = changed;
    }

    /**
     * Mode 1 constructor; the String parameters text and loading are stored in title and subtitle.
     */
    public ClickLambda(androidx.compose.ui.Modifier host, int key,
                       String text, String loading, boolean expanded, int changed) {
        this.mode = 1;
        this.host = host;
        this.key = key;
        this.title = text;
        this.subtitle = loading;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $unused) {
        Composer c = (Composer) composer;
        ((Integer) $unused).intValue();
        if (mode == 0) {
            // For key 2 this passes computeKey(3), while changed goes through as it is.
            int folded = ComposeRuntime.computeKey(key | 1);
            WeatherUiUtils.EmptyStateView(
                (BaseMarker) host,
                expanded,
                (kotlin.jvm.functions.Function0) title,
                (kotlin.jvm.functions.Function0) subtitle,
                c,
                folded,
                changed);
            return kotlin.Unit.INSTANCE;
        }
        // Reached for any mode other than 0, which only the second constructor produces; here
        // changed, not key, is combined with 1, so changed 6 gives computeKey(7).
        int folded = ComposeRuntime.computeKey(changed | 1);
        com.facebook.appevents.Mel_2.Hix(
            (androidx.compose.ui.Modifier) host,
            key,
            (String) title,
            (String) subtitle,
            expanded,
            c,
            folded);
        return kotlin.Unit.INSTANCE;
    }
}

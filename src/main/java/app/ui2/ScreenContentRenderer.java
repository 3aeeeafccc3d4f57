/*
 * Two-argument composable lambda that replays a stored call to one of two screen composables. Each
 * constructor fixes the mode and fills the shared fields with arguments of its own types. invoke
 * casts those fields back according to the mode and forwards them together with the stored flags.
 */
package app.ui2;

public final class ScreenContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Fields are reused across modes. In mode 0, content holds the string resources and alignment
     * the tracker. In mode 1, content holds the unit pair and alignment the padding. The names
     * therefore do not describe the stored values.
     */
    public final Object content;
    public final app.model3.DailyForecast modifier;
    public final Object textStyle;
    public final Enum alignment;
    public final Object colors;
    public final Object insets;
    public final boolean enabled;
    public final int flags;

    /**
     * Sets mode 0, which routes invoke to the Mel call.
     */
    public ScreenContentRenderer(final app.notify.StringResources stringResources, final app.model3.DailyForecast dailyForecast, final app.model3.Segment segment, final tracking.Tracker tracker, final app.analytics.AnalyticsEvent analyticsEvent, final app.notify.NotificationTarget notificationTarget, final boolean enabled, final int flags) {
        this.mode = 0;
        this.content = stringResources;
        this.modifier = dailyForecast;
        this.textStyle = segment;
        this.alignment = tracker;
        this.colors = analyticsEvent;
        this.insets = notificationTarget;
        this.enabled = enabled;
        this.flags = flags;
    }
    /**
     * Sets mode 1, which routes invoke to ForecastPage.
     */
    public ScreenContentRenderer(final app.model3.DailyForecast modifier, final app.weather.support.UnitPair content, final app.weather.support.units.UnitList textStyle, final app.weather.support.units.Padding alignment, final boolean enabled, final kotlin.jvm.functions.Function0 colors, final kotlin.jvm.functions.Function0 insets, final int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.content = content;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.enabled = enabled;
        this.colors = colors;
        this.insets = insets;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                // The flags passed to the callee come from the stored flags with bit 0x1 set, run
                // through computeChangedBits, not from the second argument.
                androidx.work.zRMCBw_2.Mel((app.notify.StringResources)content, modifier, (app.model3.Segment)textStyle, (tracking.Tracker)alignment, (app.analytics.AnalyticsEvent)colors, (app.notify.NotificationTarget)insets, enabled, composer, composerRuntime.ComposeRuntime.computeChangedBits(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                forecast.ForecastScreens.ForecastPage(modifier, (app.weather.support.UnitPair)content, (app.weather.support.units.UnitList)textStyle, (app.weather.support.units.Padding)alignment, enabled, (kotlin.jvm.functions.Function0)colors, (kotlin.jvm.functions.Function0)insets, composer2, composerRuntime.ComposeRuntime.computeChangedBits(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds the arguments of one WeatherUiUtils.WeatherScreen call and replays them when invoked as a
 * Function2. The constructor stores each parameter one-to-one in a final field. invoke passes the
 * fields from enabled through actions, in declaration order, to the screen through its INSTANCE
 * and returns Unit.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

import app.compose.draw.BaseMarker;
import app.compose.draw.OptionMarker;
import app.weather.ui.WeatherUiUtils;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

/**
 * Function2 that forwards its captured arguments to WeatherUiUtils.WeatherScreen.
 */
public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final OptionMarker host;
    public final List items;
    public final Integer total;
    public final Map selection;
    public final boolean appendBottomSpacer;
    public final BaseMarker title;
    public final kotlin.jvm.functions.Function1 iconContent;
    public final kotlin.jvm.functions.Function1 subtitle;
    public final kotlin.jvm.functions.Function1 details;
    public final kotlin.jvm.functions.Function1 externalPadding;
    public final kotlin.jvm.functions.Function0 actions;
    public final int changed;
    public final int key;

    /**
     * Parameter order matches the field order and the WeatherScreen argument order. A new
     * WeatherScreen parameter therefore needs a matching constructor parameter, field and argument
     * here, kept in the same position.
     */
    public ContentLambda(boolean enabled, OptionMarker host, List items, Integer total, Map selection,
                         boolean appendBottomSpacer, BaseMarker title, kotlin.jvm.functions.Function1 iconContent,
                         kotlin.jvm.functions.Function1 subtitle, kotlin.jvm.functions.Function1 details,
                         kotlin.jvm.functions.Function1 externalPadding,
                         kotlin.jvm.functions.Function0 actions, int changed, int key) {
        this.enabled = enabled;
        this.host = host;
        this.items = items;
        this.total = total;
        this.selection = selection;
        this.appendBottomSpacer = appendBottomSpacer;
        this.title = title;
        this.iconContent = iconContent;
        this.subtitle = subtitle;
        this.details = details;
        this.externalPadding = externalPadding;
        this.actions = actions;
        this.changed = changed;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object $unused) {
        // A wrong composer or a non-Integer second argument throws ClassCastException here, before
        // WeatherScreen runs; the Integer's value is discarded.
        Composer c = (Composer) composer;
        ((Integer) $unused).intValue();
        // changed gets its low bit set before computeKey, while key goes through computeKey
        // unchanged; for changed 6 and key 6 the two calls receive 7 and 6.
        int folded = ComposeRuntime.computeKey(changed | 1);
        int collected = ComposeRuntime.computeKey(key);
        // Called through the INSTANCE object rather than statically; the captured values go in
        // field order, so swapping two same-typed fields such as iconContent and subtitle would
        // silently change behaviour.
        WeatherUiUtils.INSTANCE.WeatherScreen(
            enabled,
            host,
            items,
            total,
            selection,
            appendBottomSpacer,
            title,
            iconContent,
            subtitle,
            details,
            externalPadding,
            actions);
        return kotlin.Unit.INSTANCE;
    }
}

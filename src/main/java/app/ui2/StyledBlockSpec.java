/*
 * Describes a widget whose layouts all draw BlockViews.block through WorkerItemLambda and differ
 * only in size and LayoutMode. layouts() builds two 340 by 148 views for kinds 0 and 1 and a 340
 * by 50 view for kind 2. style() and appearance() return COMPACT and DEFAULT, the same values
 * those lambdas pass to the block.
 */
package app.ui2;

import app.analytics.Appearance;
import app.model3.DailyForecast;
import app.model3.Segment;
import app.notify.KeyedViewImpl;
import app.notify.NotifyStyle;
import app.notify.TimedViewSource;
import geometry.Sizes;
import lambdas.KeyedLambda;
import widget.LayoutSet;
import widget.WidgetSpec;

public final class StyledBlockSpec extends WidgetSpec {
    /**
     * Each WorkerItemLambda reads this at render time, together with shape and enabled.
     */
    public final DailyForecast modifier;
    public final Segment shape;
    public final boolean enabled;

    public StyledBlockSpec(DailyForecast style, Segment shape, boolean z8) {
        this.modifier = style;
        this.shape = shape;
        this.enabled = z8;
    }

    @Override // widget.WidgetSpec
    public final LayoutSet layouts() {
        float width = 340;
        float height = 148;
        long size = Sizes.pack(width, height);
        WorkerItemLambda slot = new WorkerItemLambda(this, 0);
        KeyedLambda component = new KeyedLambda(1795969090, slot, true);
        KeyedViewImpl impl = new KeyedViewImpl(size, component);
        long size2 = Sizes.pack(width, height);
        WorkerItemLambda slot2 = new WorkerItemLambda(this, 1);
        KeyedLambda component2 = new KeyedLambda(427508480, slot2, true);
        KeyedViewImpl impl2 = new KeyedViewImpl(size2, component2);
        // The middle slot is null, so this source carries only the regular and alternate views.
        TimedViewSource source3 = new TimedViewSource(impl, null, impl2);
        // The third view keeps the 340 width but is only 50 high, and it is paired with the kind 2
        // lambda, which renders the SLIM block.
        long size3 = Sizes.pack(width, 50);
        WorkerItemLambda slot3 = new WorkerItemLambda(this, 2);
        KeyedLambda component3 = new KeyedLambda(1826095931, slot3, true);
        KeyedViewImpl impl3 = new KeyedViewImpl(size3, component3);
        return new LayoutSet(source3, impl3);
    }

    @Override // widget.WidgetSpec
    public final NotifyStyle style() {
        return NotifyStyle.COMPACT;
    }

    @Override // widget.WidgetSpec
    public final Appearance appearance() {
        return Appearance.DEFAULT;
    }
}

/*
 * Describes a layout as three composable views. Each view is a ComposeTextLambda over this layout
 * with index 0, 1 or 2, wrapped in a keyed ComposableBlock and paired with a packed size. Views 0
 * and 1 go into a TimedViewSource, and view 2 is passed to LayoutSpec beside it. The COMPACT theme
 * and style are returned for this layout.
 */
package app.ui2;

import app.util.AppUtils;
import app.notify.KeyedViewImpl;
import app.notify.TimedViewSource;
import app.notify.WidgetTheme;
import app.analytics.WidgetStyle;
import lambdas.ComposableBlock;
import layouts.LayoutSpec;
import layouts.WidgetLayout;

public final class CompactLayout extends WidgetLayout {
    public final boolean compact;

    public CompactLayout() {
        // Every instance sets compact to true; no constructor leaves it false.
        this.compact = true;
    }

    @Override
    public final LayoutSpec buildLayout() {
        // Sizes are packed float pairs: (340, 150), (340, 120) and (340, 50) for the three views
        // in order.
        long firstSize = AppUtils.packFloatPairAlt(340.0f, 150.0f);
        ComposeTextLambda content = new ComposeTextLambda(this, 0);
        ComposableBlock composable = new ComposableBlock(-1800983200, content, true);
        KeyedViewImpl first = new KeyedViewImpl(firstSize, composable);
        long secondSize = AppUtils.packFloatPairAlt(340.0f, 120.0f);
        ComposeTextLambda content2 = new ComposeTextLambda(this, 1);
        ComposableBlock composable2 = new ComposableBlock(1663330462, content2, true);
        KeyedViewImpl second = new KeyedViewImpl(secondSize, composable2);
        // The middle argument is null, so only the first and second views feed the timed source.
        TimedViewSource source = new TimedViewSource(first, null, second);
        long thirdSize = AppUtils.packFloatPairAlt(340.0f, 50.0f);
        ComposeTextLambda content3 = new ComposeTextLambda(this, 2);
        ComposableBlock composable3 = new ComposableBlock(1381107225, content3, true);
        KeyedViewImpl third = new KeyedViewImpl(thirdSize, composable3);
        return new LayoutSpec(source, third);
    }

    @Override
    public final WidgetTheme resolveColorScheme() {
        return WidgetTheme.COMPACT;
    }

    @Override
    public final WidgetStyle resolveTypography() {
        return WidgetStyle.COMPACT;
    }
}

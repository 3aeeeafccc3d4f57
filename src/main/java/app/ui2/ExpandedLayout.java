package app.ui2;

import app.util.AppUtils;
import app.notify.KeyedViewImpl;
import app.notify.TimedViewSource;
import app.notify.WidgetTheme;
import app.analytics.WidgetStyle;
import colors.ColorFilter;
import lambdas.ComposableBlock;
import layouts.LayoutSpec;
import layouts.WidgetLayout;

/**
 * Builds three keyed views. The two 340/148 views go into a TimedViewSource, and the 340/50 view
 * is passed to LayoutSpec on its own.
 */
public final class ExpandedLayout extends WidgetLayout {
    public final String title;
    public final String subtitle;
    public final int imageResId1;
    public final int imageResId2;
    public final ColorFilter contentLayoutModel;

    public ExpandedLayout(int imageResId1, int imageResId2, String title, String subtitle, ColorFilter contentLayoutModel) {
        this.imageResId1 = imageResId1;
        this.imageResId2 = imageResId2;
        this.title = title;
        this.subtitle = subtitle;
        this.contentLayoutModel = contentLayoutModel;
    }

    @Override
    public final LayoutSpec buildLayout() {
        // Packs the float pair 340 and 148 into one long. The second view uses the same pair.
        long firstSize = AppUtils.packFloatPairAlt(340.0f, 148.0f);
        // The RouteContentLambda index (0, 1, 2) picks which body each view draws. Each block also
        // gets its own fixed integer key.
        RouteContentLambda content = new RouteContentLambda(this, 0);
        ComposableBlock composable = new ComposableBlock(-1948341278, content, true);
        KeyedViewImpl first = new KeyedViewImpl(firstSize, composable);
        long secondSize = AppUtils.packFloatPairAlt(340.0f, 148.0f);
        RouteContentLambda content2 = new RouteContentLambda(this, 1);
        ComposableBlock composable2 = new ComposableBlock(-1476001632, content2, true);
        KeyedViewImpl second = new KeyedViewImpl(secondSize, composable2);
        // The middle slot is always null, so only the first and second views fill the timed
        // source.
        TimedViewSource source = new TimedViewSource(first, null, second);
        long thirdSize = AppUtils.packFloatPairAlt(340.0f, 50.0f);
        RouteContentLambda content3 = new RouteContentLambda(this, 2);
        ComposableBlock composable3 = new ComposableBlock(1583896027, content3, true);
        KeyedViewImpl third = new KeyedViewImpl(thirdSize, composable3);
        return new LayoutSpec(source, third);
    }

    @Override
    public final WidgetTheme resolveColorScheme() {
        return WidgetTheme.EXPANDED;
    }

    @Override
    public final WidgetStyle resolveTypography() {
        return WidgetStyle.EXPANDED;
    }
}

/*
 * Card spec that holds two image resource ids, a title, a subtitle and a color filter, and turns
 * them into three composable views. Each view is a RouteContentLambda over this spec with index 0,
 * 1 or 2, inside a keyed ComposableBlock. Views 0 and 1 feed a TimedViewSource, and view 2 sits
 * beside it in the CardContent. The EXPANDED color scheme and typography are returned for this
 * card.
 */
package app.ui2;

import app.util.AppUtils;
import app.notify.KeyedViewImpl;
import app.notify.TimedViewSource;
import app.notify.ColorScheme;
import app.analytics.Typography;
import graphics.ColorFilter;
import lambdas.ComposableBlock;
import cards.CardContent;
import cards.CardSpec;

public final class ExpandedLayout extends CardSpec {
    public final String label;
    public final String tag;
    public final int slot;
    public final int count;
    public final ColorFilter color;

    /**
     * Parameters land in differently named fields: imageResId1 in slot, imageResId2 in count,
     * title in label and subtitle in tag.
     */
    public ExpandedLayout(int imageResId1, int imageResId2, String title, String subtitle, ColorFilter contentLayoutModel) {
        this.slot = imageResId1;
        this.count = imageResId2;
        this.label = title;
        this.tag = subtitle;
        this.color = contentLayoutModel;
    }

    @Override
    public final CardContent buildContent() {
        // The first two views share the packed size (340, 148); the third is (340, 50).
        long firstSize = AppUtils.packFloatPairAlt(340.0f, 148.0f);
        RouteContentLambda content = new RouteContentLambda(this, 0);
        ComposableBlock composable = new ComposableBlock(-1948341278, content, true);
        KeyedViewImpl first = new KeyedViewImpl(firstSize, composable);
        long secondSize = AppUtils.packFloatPairAlt(340.0f, 148.0f);
        RouteContentLambda content2 = new RouteContentLambda(this, 1);
        ComposableBlock composable2 = new ComposableBlock(-1476001632, content2, true);
        KeyedViewImpl second = new KeyedViewImpl(secondSize, composable2);
        // Passing null as the middle argument leaves the timed source with just the first and
        // second views.
        TimedViewSource source = new TimedViewSource(first, null, second);
        long thirdSize = AppUtils.packFloatPairAlt(340.0f, 50.0f);
        RouteContentLambda content3 = new RouteContentLambda(this, 2);
        ComposableBlock composable3 = new ComposableBlock(1583896027, content3, true);
        KeyedViewImpl third = new KeyedViewImpl(thirdSize, composable3);
        return new CardContent(source, third);
    }

    @Override
    public final ColorScheme resolveColorScheme() {
        return ColorScheme.EXPANDED;
    }

    @Override
    public final Typography resolveTypography() {
        return Typography.EXPANDED;
    }
}

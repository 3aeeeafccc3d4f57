/*
 * Draws an optional icon row, then a padded container whose content is a remembered
 * ForecastSection built from the captured strings and owner. The visible flag controls whether the
 * icon row is emitted and also how wide the leading padding is.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import app.notify.StringResources;
import components.Containers;
import components.WidgetUtils;
import androidx.compose.runtime.Composer;
import graphics.Decoration;
import graphics.Decorations;
import graphics.IconPainter;
import lambdas.AnimationHelper;
import layout.ComposeScreens;
import screenState.ColumnScope;
import screenState.Dimension;
import screenState.Insets;

public final class OverlayContentLambda implements Function3 {
    public final boolean visible;
    /**
     * Used only to build the IconPainter, so it has no effect when visible is false.
     */
    public final int count;
    public final String title;
    public final String subtitle;
    public final StringResources owner;
    public final String label;
    public final String hint;

    public OverlayContentLambda(boolean z8, int i10, String str, String str2, StringResources ownerView, String str3, String str4) {
        this.visible = z8;
        this.count = i10;
        this.title = str;
        this.subtitle = str2;
        this.owner = ownerView;
        this.label = str3;
        this.hint = str4;
    }

    @Override // composeFunctions.ContentLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope it = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Wrapping the conditional row in a replaceable group keeps the composer's group structure
        // the same whether or not the row is emitted. composer.end(false) below closes the group
        // on both paths.
        composer.startReplaceableGroup(-1993243130);
        boolean z8 = this.visible;
        if (z8) {
            Decoration padded = ComposeScreens.applyPaddingModifier(Decorations.NONE, 36);
            WidgetUtils.renderRow(new IconPainter(this.count), padded, 0, composer, 56, 24);
        }
        composer.end(false);
        float horizontal = 10;
        float vertical = 0;
        // Leading padding is 12 when the icon row is shown and 10 otherwise; top and bottom are 0
        // and the trailing side is 10, so a visible row gives insets (12, 0, 10, 0).
        Dimension start = WidgetUtils.toDp(z8 ? (float) 12 : 10);
        Dimension top = WidgetUtils.toDp(vertical);
        Dimension end = WidgetUtils.toDp(horizontal);
        Dimension bottom = WidgetUtils.toDp(vertical);
        Insets insets = new Insets(start, top, end, bottom);
        String str3 = this.label;
        String str4 = this.hint;
        boolean visible = this.visible;
        String str = this.title;
        String str2 = this.subtitle;
        StringResources stringResources = this.owner;
        // ForecastSection receives visible, title, subtitle, owner, label and hint in that order.
        // The ColumnScope argument and the incoming flag value are not used anywhere in this
        // method.
        Containers.PaddedContainer(insets, 0, 0, AnimationHelper.rememberLambda(1269986223, new ForecastSection(visible, str, str2, stringResources, str3, str4), composer), composer, 3072, 6);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable row content for a forecast section. It draws the title and subtitle in a single
 * styled-text call, adds a 5-unit spacer, then passes the location resources, location name and
 * units to a helper that draws the rest. The compact flag affects only the subtitle size.
 */
package app.ui2;

import app.notify.StringResources;
import com.calrelio.forecast.weatherinfomation.R;

public final class ForecastSection implements kotlin.jvm.functions.Function3 {
    public final String $locationName;
    public final StringResources $location;
    public final String $subtitle;
    public final String $title;
    public final String $units;
    public final boolean $compact;

    /**
     * Arguments arrive by position: z is the compact flag, str the title, str2 the subtitle, str3
     * the location name and str4 the units.
     */
    public ForecastSection(boolean z, String str, String str2, StringResources stringResources, String str3, String str4) {
        this.$compact = z;
        this.$title = str;
        this.$subtitle = str2;
        this.$location = stringResources;
        this.$locationName = str3;
        this.$units = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The row scope is cast and the flag int unboxed before drawing; the result is always
        // Unit.
        filterVisible((screenState.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void filterVisible(screenState.RowScope RowScope, androidx.compose.runtime.Composer composer, int i) {
        // Compact layouts use a smaller subtitle size
        widgets.WidgetUtils.renderStyledText(this.$title, null, new app.compose.draw.TextStyleSpec(14, R.color.bd, textStyles.Alignment.Start), this.$subtitle, new app.compose.draw.TextStyleSpec(this.$compact ? 13 : 14, R.color.bf, textStyles.Alignment.Start), 0, composer, 0, 34);
        layouts.LayoutComposables.DrawSpacer(new screenState.ContentSlot(new screenModels.Spacer(5)), composer, 0);
        com.bumptech.glide.APBu_2.khi(this.$location, this.$locationName, this.$units, composer, 0);
    }
}

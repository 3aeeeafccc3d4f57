/*
 * Composable block that forwards the captured host, icon resource, index, title, subtitle and
 * color filter to ForecastUtilsKt.ShowContentBlock, deriving one extra flag from the size class.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.notify.StringResources;
import graphics.ColorFilter;
import androidx.compose.runtime.Composer;
import dialogs.ForecastUtilsKt;
import layouts.SizeClass;

public final class ComposableBlockLambda implements Function2 {
    public final SizeClass sizeClass;
    public final StringResources host;
    public final int iconRes;
    public final int index;
    public final String title;
    public final String subtitle;
    public final ColorFilter forecast;

    public ComposableBlockLambda(SizeClass sizeClass, StringResources host, int iconRes, int index, String title, String subtitle, ColorFilter forecast) {
        this.sizeClass = sizeClass;
        this.host = host;
        this.iconRes = iconRes;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.forecast = forecast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer reports skipping, the
        // block leaves its group untouched instead of drawing; any other masked value, such as 3,
        // draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SMALL yields false, and any other size class, such as LARGE or MEDIUM, yields true.
            boolean notDefault = this.sizeClass != SizeClass.SMALL;
            ColorFilter colorFilter = this.forecast;
            String titleValue = this.title;
            String subtitleValue = this.subtitle;
            ForecastUtilsKt.ShowContentBlock(this.host, this.iconRes, this.index, titleValue, subtitleValue, colorFilter, notDefault, composer, 262144);
        }
        return Unit.INSTANCE;
    }
}

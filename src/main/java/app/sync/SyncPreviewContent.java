/*
 * Stateless preview content for a record. It draws an icon button with the default modifier and
 * padding values 15, 10, 15 and 10, which wraps WeatherScreenLambda variant 18. The first argument
 * must be a WorkSpecRecord and the second a Composer.
 */
package app.sync;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import composables.AnimationHelper;
import layout.WeatherComposables;
import layout.WidgetUtils;
import modifiers.ComposeScreens;
import app.config.remote.WorkSpecRecord;
import androidx.compose.runtime.Composer;
import scopes.PaddingValues;
import androidx.compose.ui.Modifier;

public final class SyncPreviewContent implements Function3 {
    /**
     * One shared instance is enough because the class keeps no state. ScreenStyles wraps this
     * instance.
     */
    public static final SyncPreviewContent INSTANCE = new SyncPreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WorkSpecRecord workSpecRecord = (WorkSpecRecord) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Modifier value = ComposeScreens.applyDefaultModifier(new PaddingValues(WidgetUtils.toDp(15), WidgetUtils.toDp(10), WidgetUtils.toDp(15), WidgetUtils.toDp(10)));
        WeatherComposables.DrawIconButton(value, 0, 0, AnimationHelper.rememberComposableLambda(1130596793, new WeatherScreenLambda(workSpecRecord, 18), composer), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}

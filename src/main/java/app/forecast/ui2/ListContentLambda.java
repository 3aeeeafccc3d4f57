/*
 * Supplies three-argument composable content built around one DailyForecast. For index 0 it shows
 * the forecast's entries as a list, and otherwise it shows an alert for the whole forecast. Each
 * branch passes along a callback remembered in the composition. The first argument is ignored, the
 * second is the composer and the third the change flags.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import alertHelpers.AlertPresenter;
import app.model3.DailyForecast;
import app.util.AppUtils;
import composerRuntime.ComposeEmptyKey;
import androidx.compose.runtime.Composer;

public final class ListContentLambda implements Function3 {
    public final Function1 handler;
    public final int index;
    /**
     * Only the index-0 branch reads entries; the default branch hands the whole DailyForecast to
     * showAlert.
     */
    public final DailyForecast items;

    public ListContentLambda(int i, DailyForecast dailyForecast, Function1 unaryFunction) {
        this.index = i;
        this.items = dailyForecast;
        this.handler = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 invImpl;
        int i = this.index;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            default:
                // Skips only when flags & 81 equals 16 and the composer may skip. For example, 16
                // gives 16 and can skip, while 17 gives 17 and draws. This return comes before the
                // group opens, so no endGroup is owed.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each branch opens its group with its own key, so the two branches do not share a
                // remembered slot.
                composer.startReplaceableGroup(-1587591860);
                Function1 unaryFunction = this.handler;
                boolean changed = composer.changed(unaryFunction);
                Object value = composer.rememberedValue();
                // Recreate the remembered callback only when the handler changed or nothing is stored yet.
                if (changed || value == ComposeEmptyKey.EMPTY) {
                    value = new LambdaAdapter(7, unaryFunction);
                    composer.updateRememberedValue(value);
                }
                // The cast relies on the slot holding the adapter stored above. EndGroup must
                // follow to balance the startReplaceableGroup call.
                invImpl = (Function0) value;
                composer.endGroup(false);
                AlertPresenter.showAlert(this.items, invImpl, composer, 8);
                return Unit.INSTANCE;

            case 0:
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                List list2 = this.items.entries;
                composer.startReplaceableGroup(-1587662286);
                Function1 unaryFunction2 = this.handler;
                boolean changed2 = composer.changed(unaryFunction2);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == ComposeEmptyKey.EMPTY) {
                    value2 = new LambdaAdapter(2, unaryFunction2);
                    composer.updateRememberedValue(value2);
                }
                invImpl = (Function0) value2;
                composer.endGroup(false);
                AppUtils.EmptyStateList(list2, invImpl, composer, 8);
                return Unit.INSTANCE;
        }
    }
}

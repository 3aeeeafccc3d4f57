/*
 * Renders a WeatherComposablesKt.ItemsSection as a Function3 body, reading the list, UnitPair and
 * UnitFormat from three MutableStates on each non-skipped pass. Two callbacks wrapping the
 * captured onSelect function are cached in separate replaceable groups. Each is rebuilt only when
 * onSelect changes or nothing is stored yet.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

import app.forecast.ui3.WeatherComposablesKt;
import app.model3.DailyForecast;
import app.weather.support.UnitFormat;
import app.weather.support.UnitPair;
import androidx.compose.runtime.Composer;
import runtime.ComposerSlots;
import androidx.compose.runtime.MutableState;
import runtime.SlotMarker;
import scoping.Scope;

public final class ListLambda implements Function3 {
    public final DailyForecast theme;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 content;
    public final MutableState itemsState;
    public final MutableState selectedState;
    public final MutableState labelState;

    public ListLambda(DailyForecast theme, boolean enabled,
                      kotlin.jvm.functions.Function1 onSelect,
                      kotlin.jvm.functions.Function0 content,
                      MutableState itemsState, MutableState selectedState, MutableState labelState) {
        this.theme = theme;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object int$index) {
        Scope ignored = (Scope) scope;
        Composer c = (Composer) composer;
        int idx = ((Number) int$index).intValue();
        // The same gate as in LayoutLambda: keeping bits 0, 4 and 6, an argument of 0x10 or 0x12
        // gives 16 and lets a skipping composer jump to the group end, while 0x11 gives 17 and
        // always renders.
        int gate = idx & 0x51;
        if (gate != 16 || !c.getSkipping()) {
            // The three states are read during composition inside the non-skipped branch, so a
            // skipped pass never touches them.
            List items = (List) itemsState.getValue();
            UnitPair selected = (UnitPair) selectedState.getValue();
            UnitFormat label = (UnitFormat) labelState.getValue();
            c.startReplaceableGroup(-1587647032);
            boolean changed = c.changed(onSelect);
            Object remembered = c.rememberedValue();
            // Fetched once and compared by identity against both remembered values.
            SlotMarker empty = ComposerSlots.EMPTY;
            // reuse the cached callbacks unless the captured function changed
            if (changed || remembered == empty) {
                remembered = new LambdaAdapter(3, onSelect);
                c.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onSelectFn = (kotlin.jvm.functions.Function0) remembered;
            c.endReplaceableGroup(false);
            // A second group with its own key keeps the long-click adapter in a separate slot, and
            // it checks onSelect for changes again, independently of the first group.
            c.startReplaceableGroup(-1587640294);
            boolean changedLongClick = c.changed(onSelect);
            Object rememberedLongClick = c.rememberedValue();
            if (changedLongClick || rememberedLongClick == empty) {
                // Built from the same onSelect as above; only the first argument differs, 4
                // instead of 3.
                rememberedLongClick = new LambdaAdapter(4, onSelect);
                c.updateRememberedValue(rememberedLongClick);
            }
            kotlin.jvm.functions.Function0 onLongClickFn = (kotlin.jvm.functions.Function0) rememberedLongClick;
            c.endReplaceableGroup(false);
            // Argument order mirrors GroupLambda's call: items, forecast, UnitPair, UnitFormat and
            // enabled, then the select callback, content and long-click callback, with a fixed 72
            // instead of a folded changed value.
            WeatherComposablesKt.ItemsSection(
                items, theme,
                selected,
                label,
                enabled,
                onSelectFn,
                content,
                onLongClickFn,
                c,
                72);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds a composable callback that calls ForecastUtilsKt.ShowForecastScreen again on the given
 * Composer, using the captured map, list, two no-argument callbacks and one two-argument callback.
 */
package meldeVan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import dialogs.ForecastUtilsKt;
import java.util.List;
import java.util.Map;

public final class ListComposableInvoker implements Function2 {
    public final Function2 $dialogData;
    public final Function0 $emptyList;
    public final Function0 $loadMore;
    public final Map $locationState;
    public final Object $state;
    public final int $changed;
    public final int $defaultMask;

    /**
     * Each constructor argument goes into a field in order. $state is stored as an Object and cast
     * back to List in invoke, so the value passed here must be a List.
     */
    public ListComposableInvoker(Map $completeSegment, List $state, Function0 $emptyList2, Function0 $songItem, Function2 $reallocDrawSlice, int $completeSegment2, int $loadMore) {
        this.$locationState = $completeSegment;
        this.$state = $state;
        this.$emptyList = $emptyList2;
        this.$loadMore = $songItem;
        this.$dialogData = $reallocDrawSlice;
        this.$changed = $completeSegment2;
        this.$defaultMask = $loadMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is read and dropped. The changed flags are $changed with bit 0
        // set (for example 0 becomes 1), adjusted by updateChangedFlags, while $defaultMask is
        // passed through unchanged.
        int i2 = ComposeRuntime.updateChangedFlags(this.$changed | 1);
        Object state = this.$state;
        ForecastUtilsKt.ShowForecastScreen(this.$locationState, (List) state, this.$emptyList, this.$loadMore, this.$dialogData, composer, i2, this.$defaultMask);
        return Unit.INSTANCE;
    }
}

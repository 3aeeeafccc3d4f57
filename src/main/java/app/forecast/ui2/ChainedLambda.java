/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and a changed-flags value. The constructor chosen fixes caseIndex: the one with the
 * formatter as its second parameter sets 1, the one with the range record second sets 0. invoke
 * casts its first argument to Composer, then sends case 0 to DrawChartSeries and any other index
 * to DrawSectionList, passing the same six captured values to both.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import app.model3.DoublePairRecord;
import app.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.home.weather.UiState;
import app.weather.support.units.UnitFormatter;
import app.widgets.WeatherComposables;

public final class ChainedLambda implements Function2 {
    public final int caseIndex;
    public final List items;
    public final DoublePairRecord config;
    public final UnitFormatter interceptor;
    public final UiState dispatcher;
    public final Function1 continuation;
    /**
     * Changed-flags bits captured at creation; invoke sets bit 0 on them before passing them down.
     */
    public final int flags;

    // Constructor for case 1
    public ChainedLambda(List items, UnitFormatter interceptor, UiState dispatcher, DoublePairRecord config,
            Function1 continuation, int flags) {
        // The two constructors differ only in parameter order, and that order alone decides which
        // branch invoke takes later.
        this.caseIndex = 1;
        this.items = items;
        this.interceptor = interceptor;
        this.dispatcher = dispatcher;
        this.config = config;
        this.continuation = continuation;
        this.flags = flags;
    }

    // Constructor for case 0
    public ChainedLambda(List historyItems, DoublePairRecord unitSeqRanges, UnitFormatter themeProvider,
            UiState theme, Function1 cardClick, int flags) {
        this.caseIndex = 0;
        this.items = historyItems;
        this.config = unitSeqRanges;
        this.interceptor = themeProvider;
        this.dispatcher = theme;
        this.continuation = cardClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();
        switch (caseIndex) {
            case 0: {
                // The flags passed down come from the captured value with bit 0 set, not from the
                // changed argument, and this callee takes them before the Composer.
                int scopedChanged = ComposeRuntime.updateChangedFlags(this.flags | 1);
                WeatherComposables.DrawChartSeries(scopedChanged, c,
                    this.items, this.config, this.continuation, this.interceptor, this.dispatcher);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for caseIndex 1 and any index other than 0, with the same argument order
                // as case 0.
                int scopedChanged = ComposeRuntime.updateChangedFlags(this.flags | 1);
                WeatherComposables.DrawSectionList(scopedChanged, c,
                    this.items, this.config, this.continuation, this.interceptor, this.dispatcher);
                return Unit.INSTANCE;
            }
        }
    }
}

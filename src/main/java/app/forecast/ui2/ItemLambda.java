/*
 * Defers one of two composable calls behind a Function2. The constructor that is used sets mode,
 * and the two constructors take their arguments in different orders, so a call site must match the
 * constructor it means.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import app.compose.draw.ForecastKey;
import dialogs.DialogPresenter;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import widgets.WidgetUtils;

/**
 * Function2 for either a section row (mode 0, WidgetUtils.renderSection)
 * or a dialog (mode 1, DialogPresenter.ShowDialog).
 */
public final class ItemLambda implements Function2 {
    public final int mode;        // 0 = section row, 1 = dialog
    public final androidx.compose.ui.Modifier host;
    public final int index;
    public final Object text;     // String or ForecastKey
    /**
     * Mode 0 folds flags into the composer value; mode 1 folds index instead and passes flags as
     * the trailing argument.
     */
    public final int flags;

    /**
     * Mode 0: index and flags come first, then the modifier and the section text.
     */
    public ItemLambda(int index, int flags, androidx.compose.ui.Modifier host, String text) {
        this.mode = 0;
        this.host = host;
        this.index = index;
        this.text = text;
        this.flags = flags;
    }

    /**
     * Mode 1: the ForecastKey comes first, and index and flags come last.
     */
    public ItemLambda(ForecastKey key, androidx.compose.ui.Modifier host, int index, int flags) {
        this.mode = 1;
        this.text = key;
        this.host = host;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object $unused) {
        Composer c = (Composer) composer;
        ((Integer) $unused).intValue();
        if (mode == 0) {
            int folded = ComposeRuntime.computeKey(flags | 1);
            WidgetUtils.renderSection(
                host,
                index,
                (String) text,
                c,
                folded);
        } else {
            // For index 4 ShowDialog receives computeKey(5), while flags goes through untouched.
            int folded = ComposeRuntime.computeKey(index | 1);
            DialogPresenter.ShowDialog(
                (ForecastKey) text,
                host,
                c,
                folded,
                flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}

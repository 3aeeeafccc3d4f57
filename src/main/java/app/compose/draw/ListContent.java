/*
 * Composable lambda that calls WeatherUiUtils.HorizontalItemRow with a captured list, column
 * count, item width and height, item builder and state holder.
 */
package app.compose.draw;

import composerRuntime.ComposeRuntime;
import java.util.List;
import app.weather.ui.WeatherUiUtils;

public final class ListContent implements kotlin.jvm.functions.Function2 {
    public final List entries;
    public final int columnCount;
    public final float itemWidth;
    public final float itemHeight;
    public final kotlin.jvm.functions.Function1 itemBuilder;
    public final stateHolders.StateHolder listState;
    public final int flagCode;

    public ListContent(List list, int i, float f, float f2, kotlin.jvm.functions.Function1 composeContent1, stateHolders.StateHolder stateHolderVar, int i2) {
        this.entries = list;
        this.columnCount = i;
        this.itemWidth = f;
        this.itemHeight = f2;
        this.itemBuilder = composeContent1;
        this.listState = stateHolderVar;
        this.flagCode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // flagCode with bit 0 set passes through updateChangedFlags and becomes the only
        // changed-flags argument, so 4 is sent as 5 before that call.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flagCode | 1);
        stateHolders.StateHolder stateHolderVar = this.listState;
        WeatherUiUtils.HorizontalItemRow(this.entries, this.columnCount, this.itemWidth, this.itemHeight, this.itemBuilder, stateHolderVar, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds a fixed set of arguments for ForecastUtilsKt.ShowTaggedItem and, when invoked with a
 * composer, calls it with them, so the same call can run again later with identical inputs. The
 * fields are set once in the constructor and only read in invoke. modifierFlags is not passed as
 * it is: bit 0 is set first and the result goes through ComposeRuntime.updateChangedFlags.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.analytics.Typography;
import app.notify.ColorScheme;
import app.notify.StringResources;
import layouts.SizeClass;
import androidx.compose.runtime.Composer;
import composerRuntime.ComposeRuntime;
import dialogs.ForecastUtilsKt;
import graphics.ColorFilter;

public final class ContentRenderer implements Function2 {
    public final StringResources resources;
    public final int flags;
    public final int index;
    public final String title;
    public final String summary;
    public final ColorFilter padding;
    public final SizeClass tone;
    public final ColorScheme colorScheme;
    public final Typography shape;
    public final int modifierFlags;

    public ContentRenderer(StringResources resources, int flags, int index, String title, String summary, ColorFilter padding, SizeClass tone, ColorScheme colorScheme, Typography shape, int modifierFlags) {
        this.resources = resources;
        this.flags = flags;
        this.index = index;
        this.title = title;
        this.summary = summary;
        this.padding = padding;
        this.tone = tone;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        // Example: modifierFlags 6 becomes 7 before updateChangedFlags, while a value that already
        // has bit 0 set is unchanged by the OR.
        int changedBits = ComposeRuntime.updateChangedFlags(this.modifierFlags | 1);
        ColorFilter colorFilter = this.padding;
        ColorScheme palette = this.colorScheme;
        Typography shape = this.shape;
        // The nine captured values go in their field order, then the composer, then the derived
        // bits last.
        ForecastUtilsKt.ShowTaggedItem(this.resources, this.flags, this.index, this.title, this.summary, colorFilter, this.tone, palette, shape, composer2, changedBits);
        return Unit.INSTANCE;
    }
}

/*
 * Replays com.bumptech.glide.APBu_2.BfKWUjtu with eleven captured values and a supplied Composer,
 * serving as a (Composer, Integer) callback. The captured flag value is adjusted the same way on
 * every call, so repeated invokes pass the same arguments apart from the composer.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.analytics.Appearance;
import app.notify.NotifyStyle;
import app.notify.StringResources;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import widget.LayoutMode;

public final class ContentLambda2 implements Function2 {
    public final StringResources $this_ComposeWeatherRoot;
    public final int $footerVisible;
    public final String $eyebrow;
    public final String $contentDescription;
    public final String $containerText;
    public final LayoutMode $mode;
    public final NotifyStyle $style;
    public final Appearance $appearance;
    public final boolean $enabled;
    public final String $label;
    /**
     * These are captured changed flags; invokeNoBoundary sets bit 0 on a copy each time (6 becomes
     * 7, for example) before passing it to ComposeRuntime.updateChangedFlags.
     */
    public final int $count;

    public ContentLambda2(StringResources stringResources, int i10, String str, String str2, String str3, LayoutMode mode, NotifyStyle style, Appearance appearance, boolean z8, String str4, int i11) {
        this.$this_ComposeWeatherRoot = stringResources;
        this.$footerVisible = i10;
        this.$eyebrow = str;
        this.$contentDescription = str2;
        this.$containerText = str3;
        this.$mode = mode;
        this.$style = style;
        this.$appearance = appearance;
        this.$enabled = z8;
        this.$label = str4;
        this.$count = i11;
    }

    private Object invokeNoBoundary(Composer composer, Object obj) {
        ((Integer) obj).getClass();
        int changedFlags = ComposeRuntime.updateChangedFlags(this.$count | 1);
        com.bumptech.glide.APBu_2.BfKWUjtu(this.$this_ComposeWeatherRoot, this.$footerVisible, this.$eyebrow, this.$contentDescription, this.$containerText, this.$mode, this.$style, this.$appearance, this.$enabled, this.$label, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Composer and hands the second on unchanged.
        return invokeNoBoundary((Composer) obj, obj2);
    }
}

/*
 * Holds the arguments of one of three composable calls in four untyped slots and replays that call
 * with a Composer. kind picks the target: 0 calls com.bumptech.glide.BfKWUjtu_2.tekj, 1 calls
 * com.facebook.appevents.vzlPuhY_2.khi, and any other value calls
 * com.facebook.appevents.Mel_2.JpPfnwoUy. The types each branch casts its slots to must match how
 * the object was constructed.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.analytics.Appearance;
import app.model3.DailyForecast;
import app.model3.RemoteConfig;
import app.notify.NotifyStyle;
import app.notify.StringResources;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import screenState.Insets;
import app.weather.support.UnitPair;
import widget.LayoutMode;

public final class DispatchLambda2 implements Function2 {
    public final boolean $enabled;
    public final Object $modifier;
    public final Object $mode;
    public final Object $style;
    public final int $tag;
    public final Object $topBar;
    /**
     * Fixed at construction and read once per invoke; the typed constructor sets it to 0, and the
     * generic constructor uses whatever the caller passed.
     */
    public final int kind;

    /**
     * Always sets kind 0, storing the Appearance in $mode and the NotifyStyle in $style to match
     * the casts in the kind 0 branch.
     */
    public DispatchLambda2(StringResources topBar, LayoutMode modifier, boolean z8, NotifyStyle style, Appearance mode, int i10) {
        this.kind = 0;
        this.$topBar = topBar;
        this.$modifier = modifier;
        this.$enabled = z8;
        this.$style = style;
        this.$mode = mode;
        this.$tag = i10;
    }

    /**
     * Stores obj, obj2, obj3 and obj4 into $topBar, $modifier, $style and $mode in that order. For
     * kind 1 these must be Insets and three Strings; for any other non-zero kind they must be
     * StringResources, DailyForecast, RemoteConfig and UnitPair, or invoke throws
     * ClassCastException.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, Object obj4, boolean z8, int i10, int i11) {
        this.kind = i11;
        this.$topBar = obj;
        this.$modifier = obj2;
        this.$style = obj3;
        this.$mode = obj4;
        this.$enabled = z8;
        this.$tag = i10;
    }

    private Object invokeNoBoundary(Composer composer, Object obj) {
        int i10 = this.kind;
        if (i10 != 0) {
            if (i10 != 1) {
                ((Integer) obj).intValue();
                // Every branch sets bit 0 of a copy of $tag before calling
                // ComposeRuntime.updateChangedFlags, and the field itself is left unchanged.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.$tag | 1);
                com.facebook.appevents.Mel_2.JpPfnwoUy((StringResources) this.$topBar, (DailyForecast) this.$modifier, (RemoteConfig) this.$style, (UnitPair) this.$mode, this.$enabled, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            ((Integer) obj).getClass();
            int changedFlags = ComposeRuntime.updateChangedFlags(this.$tag | 1);
            com.facebook.appevents.vzlPuhY_2.khi((Insets) this.$topBar, (String) this.$modifier, (String) this.$style, (String) this.$mode, this.$enabled, composer, changedFlags);
            return kotlin.Unit.INSTANCE;
        }
        ((Integer) obj).getClass();
        int changedFlags = ComposeRuntime.updateChangedFlags(this.$tag | 1);
        com.bumptech.glide.BfKWUjtu_2.tekj((StringResources) this.$topBar, (LayoutMode) this.$modifier, this.$enabled, (NotifyStyle) this.$style, (Appearance) this.$mode, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invokeNoBoundary((Composer) obj, obj2);
    }
}

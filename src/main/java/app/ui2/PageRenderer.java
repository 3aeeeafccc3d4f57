/*
 * Replays one of two composable calls with captured arguments. The first constructor sets variant
 * 0 and feeds APBu_2.APBu; the second sets variant 1 and feeds AlertPresenter.present. The Object
 * fields are shared by both layouts and hold different types per variant, so invoke casts them
 * back according to variant. The casts hold because each constructor sets variant together with
 * the field types.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model3.DailyForecast;
import app.notify.StringResources;
import app.weather.support.UnitPair;
import alertHelpers.AlertPresenter;
import androidx.compose.runtime.Composer;
import composerRuntime.ComposeRuntime;
import androidx.compose.ui.Modifier;

public final class PageRenderer implements Function2 {
    public final Object card;
    public final int flags;
    public final int iconRes;
    public final boolean enabled;
    /**
     * text holds a string in variant 0 and the UnitPair in variant 1. subtitle and detail hold
     * strings in variant 0 and the two Function0 callbacks in variant 1. card holds
     * StringResources or a DailyForecast, and label holds a string or the Modifier.
     */
    public final Object text;
    public final Object subtitle;
    public final Object detail;
    public final int variant;
    public final Object label;

    public PageRenderer(StringResources resources, int iconRes, String label, boolean enabled, String text, String subtitle, String detail, int flags) {
        this.variant = 0;
        this.card = resources;
        this.iconRes = iconRes;
        this.label = label;
        this.enabled = enabled;
        this.text = text;
        this.subtitle = subtitle;
        this.detail = detail;
        this.flags = flags;
    }

    /**
     * Argument names do not match the fields they fill: modifier goes to label, subtitle to text,
     * text to subtitle and label to detail.
     */
    public PageRenderer(DailyForecast card, Modifier modifier, UnitPair subtitle, boolean enabled, Function0 text, Function0 label, int iconRes, int flags) {
        this.variant = 1;
        this.card = card;
        this.label = modifier;
        this.text = subtitle;
        this.enabled = enabled;
        this.subtitle = text;
        this.detail = label;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        switch (variant) {
            case 0: {
                // Example: flags 4 becomes 5 before updateChangedFlags.
                int changedBits = ComposeRuntime.updateChangedFlags(this.flags | 1);
                String subtitleText = (String) this.subtitle;
                String detailText = (String) this.detail;
                com.bumptech.glide.APBu_2.APBu((StringResources) this.card, this.iconRes, (String) this.label, this.enabled, (String) this.text, subtitleText, detailText, composer2, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                // In variant 1 the changed bits come from iconRes with bit 0 set, while flags is
                // passed through unchanged as the final argument.
                int changedBits = ComposeRuntime.updateChangedFlags(this.iconRes | 1);
                Function0 nullary = (Function0) this.detail;
                int flagCopy = this.flags;
                AlertPresenter.present((DailyForecast) this.card, (Modifier) this.label, (UnitPair) this.text, this.enabled, (Function0) this.subtitle, nullary, composer2, changedBits, flagCopy);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Content lambda that draws a text label whose colour and size depend on a boolean. It records
 * whether the string and the boolean changed, skips the group when the flags and composer allow,
 * and otherwise calls ComposeTextItem.Label. Both mode values run the same code, so the two
 * instances draw labels the same way.
 */
package app.compose.draw;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import com.facebook.appevents.TextSizes;
import androidx.compose.runtime.Composer;
import text.ComposeTextItem;
import weatherLists.ComposeTextStyle;

public final class TextFieldComposable implements Function4 {
    /**
     * The instances differ only in mode, and both modes share one body.
     */
    public static final TextFieldComposable PRIMARY = new TextFieldComposable(0);
    public static final TextFieldComposable SECONDARY = new TextFieldComposable(1);
    public final int mode;

    public TextFieldComposable(int i) {
        this.mode = i;
    }

    @Override // composeFunctions.ComposeContent4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // If the caller left bits 1 to 3 as zero, the composer is asked about the string,
                // and 4 (changed) or 2 (unchanged) is recorded.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.changed(str) ? 4 : 2;
                }
                // The same check for the boolean in bits 4 to 6, recording 32 or 16.
                if ((iIntValue & 112) == 0) {
                    iIntValue |= composer.changed(zBooleanValue) ? 32 : 16;
                }
                // Skipping needs the flags masked with 731 to equal 146 and canSkip() to be true.
                // For example, an unchanged string (2) and an unchanged boolean (16) also need the
                // caller's bit 128 to reach 146.
                if ((iIntValue & 731) != 146 || !composer.canSkip()) {
                    // A true flag gives the full colour at 17 sp, and false gives the colour at
                    // 70% alpha and 12 sp. Only the string bits (iIntValue & 14) are forwarded as
                    // flags.
                    ComposeTextItem.Label(str, null, zBooleanValue ? ComposeTextStyle.color : ComposeTextStyle.withAlpha(ComposeTextStyle.color, 0.7f), TextSizes.sp(zBooleanValue ? 17 : 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, iIntValue & 14, 0, 131058);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer2.changed(str2) ? 4 : 2;
                }
                if ((iIntValue2 & 112) == 0) {
                    iIntValue2 |= composer2.changed(zBooleanValue2) ? 32 : 16;
                }
                // This is identical to mode 0, so a change to one branch has to be copied to the
                // other.
                if ((iIntValue2 & 731) != 146 || !composer2.canSkip()) {
                    ComposeTextItem.Label(str2, null, zBooleanValue2 ? ComposeTextStyle.color : ComposeTextStyle.withAlpha(ComposeTextStyle.color, 0.7f), TextSizes.sp(zBooleanValue2 ? 17 : 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, iIntValue2 & 14, 0, 131058);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }

    // The two shared instances under the names the animation specs read.
    public static final TextFieldComposable FAST_MODE = PRIMARY;
    /**
     * These are aliases, not new objects: FAST_MODE is PRIMARY and SLOW_MODE is SECONDARY, so
     * identity checks against either name match.
     */
    public static final TextFieldComposable SLOW_MODE = SECONDARY;
}

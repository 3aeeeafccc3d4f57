/*
 * Content lambda for an item row. It forwards a string-resource handle, plus the stored row
 * state's content and provider, to a shared row composable. Modes 0 and 1 call kOFiyGr with true,
 * mode 2 calls it with false, and any other mode calls OFdQs instead. Every branch first settles
 * the change flags for its argument and skips recomposition when nothing relevant changed.
 */
package app.ui2;

import app.notify.StringResources;

public final class ItemRowRenderer implements kotlin.jvm.functions.Function3 {
    public final ItemRowState rowState;
    public final int mode;

    public ItemRowRenderer(final ItemRowState rowState, final int mode) {
        this.rowState = rowState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (mode) {
            case 0: {
                final StringResources stringResources = (StringResources)o;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o2;
                final int intValue = ((Number)o3).intValue();
                int n = intValue;
                // When the parameter bits under mask 0xE are zero, the argument's state is
                // unknown. The composer is then asked directly, and 4 (changed) or 2 (unchanged)
                // is ORed in.
                if ((intValue & 0xE) == 0x0) {
                    n = (intValue | (composer.changed(stringResources) ? 4 : 2));
                }
                // Skip when nothing changed since the last composition
                if ((n & 0x5B) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ItemRowState rowState = this.rowState;
                    // Only the argument's own bits (n & 0xE) are forwarded, combined with the
                    // fixed flags 0xC40 for the remaining parameters.
                    com.facebook.appevents.Mel_2.kOFiyGr(stringResources, rowState.content, rowState.contentProvider, true, composer, (n & 0xE) | 0xC40);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                final StringResources stringResources2 = (StringResources)o;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o2;
                final int intValue2 = ((Number)o3).intValue();
                int n2 = intValue2;
                if ((intValue2 & 0xE) == 0x0) {
                    n2 = (intValue2 | (composer2.changed(stringResources2) ? 4 : 2));
                }
                // Skipping needs the masked bits to equal 0x12 exactly. An incoming 0x10 with an
                // unchanged argument becomes 0x12 and may skip. An incoming 0 becomes 2 and always
                // redraws.
                if ((n2 & 0x5B) == 0x12 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final ItemRowState rowState2 = this.rowState;
                    com.facebook.appevents.Mel_2.kOFiyGr(stringResources2, rowState2.content, rowState2.contentProvider, true, composer2, (n2 & 0xE) | 0xC40);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                final StringResources stringResources3 = (StringResources)o;
                final androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer)o2;
                final int intValue3 = ((Number)o3).intValue();
                int n3 = intValue3;
                if ((intValue3 & 0xE) == 0x0) {
                    n3 = (intValue3 | (composer3.changed(stringResources3) ? 4 : 2));
                }
                if ((n3 & 0x5B) == 0x12 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    final ItemRowState rowState3 = this.rowState;
                    // Matches modes 0 and 1 except that false is passed as the fourth argument.
                    com.facebook.appevents.Mel_2.kOFiyGr(stringResources3, rowState3.content, rowState3.contentProvider, false, composer3, (n3 & 0xE) | 0xC40);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                final StringResources stringResources4 = (StringResources)o;
                final androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer)o2;
                final int intValue4 = ((Number)o3).intValue();
                int n4 = intValue4;
                if ((intValue4 & 0xE) == 0x0) {
                    n4 = (intValue4 | (composer4.changed(stringResources4) ? 4 : 2));
                }
                if ((n4 & 0x5B) == 0x12 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    final ItemRowState rowState4 = this.rowState;
                    // This variant takes one argument fewer, so the fixed part of its flags is
                    // 0x40 rather than 0xC40.
                    com.facebook.appevents.Mel_2.OFdQs(stringResources4, rowState4.content, rowState4.contentProvider, composer4, (n4 & 0xE) | 0x40);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

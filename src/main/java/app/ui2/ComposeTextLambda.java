/*
 * Composes one text panel through BfKWUjtu_2.tekj, choosing PanelType FIRST, SECOND or THIRD from
 * variant and reading source.compact at call time. Each branch takes the same steps: cast the host
 * and composer, settle the host's changed bits, then either call tekj with a fixed item style and
 * text tone or skip the group. The three branches differ only in the panel type.
 */
package app.ui2;

public final class ComposeTextLambda implements kotlin.jvm.functions.Function3 {

    // Selects which panel type is passed on: 0, 1 or any other value.
    public final int variant;
    /**
     * Only its compact field is read, and that read happens inside invoke rather than at
     * construction, so each call sees the value current at that moment.
     */
    public final CompactLayout source;

    public ComposeTextLambda(CompactLayout source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public Object invoke(Object hostArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                ui.UiHost host = (ui.UiHost) hostArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 1 to 3 (mask 14) describe the host; when they are all zero, the host's
                // state is looked up with hasChanged and recorded as 4 if it changed or 2 if not.
                if ((changed & 14) == 0) {
                    changed |= composer.hasChanged(host) ? 4 : 2;
                }
                // Skip when nothing relevant changed and the composer allows skipping.
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    // Worked example: changed 16 with an unchanged host becomes 18, and 18 & 91 is
                    // 18, so the group is skipped if getSkipping() is true; with a changed host it
                    // becomes 20, 20 & 91 is 16, and tekj runs with (20 & 14) | 48 = 52.
                    com.bumptech.glide.BfKWUjtu_2.tekj(
                            host,
                            layout.PanelType.FIRST,
                            source.compact,
                            ui.ItemStyle.SECONDARY,
                            style.TextTone.ALTERNATE,
                            composer,
                            (changed & 14) | 48
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return common.UnitResult.INSTANCE;
            }
            case 1: {
                ui.UiHost host = (ui.UiHost) hostArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.hasChanged(host) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    com.bumptech.glide.BfKWUjtu_2.tekj(
                            host,
                            layout.PanelType.SECOND,
                            source.compact,
                            ui.ItemStyle.SECONDARY,
                            style.TextTone.ALTERNATE,
                            composer,
                            (changed & 14) | 48
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return common.UnitResult.INSTANCE;
            }
            // Reached for any variant other than 0 or 1, including negative values, and passes
            // PanelType.THIRD.
            default: {
                ui.UiHost host = (ui.UiHost) hostArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.hasChanged(host) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    com.bumptech.glide.BfKWUjtu_2.tekj(
                            host,
                            layout.PanelType.THIRD,
                            source.compact,
                            ui.ItemStyle.SECONDARY,
                            style.TextTone.ALTERNATE,
                            composer,
                            (changed & 14) | 48
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return common.UnitResult.INSTANCE;
            }
        }
    }
}

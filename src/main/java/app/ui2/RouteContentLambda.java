/*
 * Composes one tagged item through ShowTaggedItem, forwarding the slot, count, label, tag and
 * color held by an ExpandedLayout together with a size class chosen by variant: LARGE for 0,
 * MEDIUM for 1, SMALL for anything else. Color scheme and typography are fixed to their EXPANDED
 * values in all three branches. Each branch settles the host's changed bits, then either calls
 * ShowTaggedItem or skips the group.
 */
package app.ui2;

public final class RouteContentLambda implements kotlin.jvm.functions.Function3 {

    // Selects which panel type is passed on: 0, 1 or any other value.
    public final int variant;
    /**
     * Its five fields are read when invoke runs, not at construction, so each composed item uses
     * the layout's values at call time.
     */
    public final ExpandedLayout state;

    public RouteContentLambda(ExpandedLayout state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object hostArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // The first argument must be a StringResources; any other type makes the cast
                // throw ClassCastException before anything is composed.
                app.notify.StringResources host = (app.notify.StringResources) hostArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 1 to 3 (mask 14) are zero, the host's state is looked up: changed 0
                // becomes 4 if hasChanged(host) is true, else 2.
                if ((changed & 14) == 0) {
                    changed |= composer.hasChanged(host) ? 4 : 2;
                }
                // Skip when nothing relevant changed and the composer allows skipping.
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    // Only the host's three bits survive into the passed flags, joined with the
                    // constant 1835008: when the call runs, changed 18 passes 2 | 1835008 =
                    // 1835010 and changed 20 passes 1835012.
                    dialogs.ForecastUtilsKt.ShowTaggedItem(
                            host,
                            state.slot,
                            state.count,
                            state.label,
                            state.tag,
                            state.color,
                            layouts.SizeClass.LARGE,
                            app.notify.ColorScheme.EXPANDED,
                            app.analytics.Typography.EXPANDED,
                            composer,
                            (changed & 14) | 1835008
                    );
                } else {
                    // Reached only when changed & 91 is exactly 18, for example changed 18 or 50,
                    // and the composer reports skipping.
                    composer.skipToGroupEnd();
                }
                return common.UnitResult.INSTANCE;
            }
            case 1: {
                app.notify.StringResources host = (app.notify.StringResources) hostArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.hasChanged(host) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    dialogs.ForecastUtilsKt.ShowTaggedItem(
                            host,
                            state.slot,
                            state.count,
                            state.label,
                            state.tag,
                            state.color,
                            layouts.SizeClass.MEDIUM,
                            app.notify.ColorScheme.EXPANDED,
                            app.analytics.Typography.EXPANDED,
                            composer,
                            (changed & 14) | 1835008
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return common.UnitResult.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here and gets SizeClass.SMALL.
            default: {
                app.notify.StringResources host = (app.notify.StringResources) hostArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.hasChanged(host) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    dialogs.ForecastUtilsKt.ShowTaggedItem(
                            host,
                            state.slot,
                            state.count,
                            state.label,
                            state.tag,
                            state.color,
                            layouts.SizeClass.SMALL,
                            app.notify.ColorScheme.EXPANDED,
                            app.analytics.Typography.EXPANDED,
                            composer,
                            (changed & 14) | 1835008
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return common.UnitResult.INSTANCE;
            }
        }
    }
}

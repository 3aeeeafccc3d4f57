/*
 * Provides two shared Compose content lambdas selected by mode. Each checks the incoming flags and
 * whether the composer may skip. Mode 0 either renders an icon button through
 * UiHelpers.RenderIconButton or skips the group. Mode 1 never emits anything.
 */
package app.compose.draw;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.UiHelpers;

public final class GestureHandlerLambda implements Function2 {
    /**
     * Stateless apart from mode, so these two instances serve every caller.
     */
    public static final GestureHandlerLambda PRIMARY = new GestureHandlerLambda(0);
    public static final GestureHandlerLambda SECONDARY = new GestureHandlerLambda(1);
    public final int mode;

    public GestureHandlerLambda(int i) {
        this.mode = i;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the flags masked with 11 equal 2 and canSkip() is
                // true. Otherwise the icon button is drawn with fixed arguments.
                int i = ((Number) obj2).intValue() & 11;
                if (i != 2 || !composer.canSkip()) {
                    UiHelpers.RenderIconButton(0, 0, 3, composer, null);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i3 = ((Number) obj2).intValue() & 11;
                // This branch has no content. When skipping is not allowed it returns without
                // emitting, and otherwise it skips the current group.
                if (i3 != 2 || !composer2.canSkip()) {
                    return Unit.INSTANCE;
                }
                composer2.skipCurrentGroup();
                return Unit.INSTANCE;
        }
    }
}

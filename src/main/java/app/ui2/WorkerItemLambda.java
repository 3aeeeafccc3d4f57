/*
 * Renders BlockViews.block for one layout slot of a StyledBlockSpec, reading the parent's
 * modifier, shape and enabled on every call. kind selects the LayoutMode: 0 is REGULAR, 1 is
 * ALTERNATE and any other value is SLIM, while appearance and style are always DEFAULT and
 * COMPACT. Each branch first works out whether its StringResources argument changed and skips the
 * block when the composer allows it.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import app.analytics.Appearance;
import app.notify.NotifyStyle;
import app.notify.StringResources;
import androidx.compose.runtime.Composer;
import widget.LayoutMode;

public final class WorkerItemLambda implements Function3 {
    public final int kind;
    /**
     * StyledBlockSpec.layouts() passes itself here, so the three lambdas it builds share this one
     * parent.
     */
    public final StyledBlockSpec parent;

    public WorkerItemLambda(StyledBlockSpec styledBlockSpec, int i10) {
        this.kind = i10;
        this.parent = styledBlockSpec;
    }

    @Override // composeFunctions.ContentLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                StringResources it = (StringResources) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the caller supplied no state for the first argument (all bits under mask 14
                // are zero), composer.changed(it) adds 4 if the argument changed or 2 if it did
                // not.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.changed(it) ? 4 : 2;
                }
                // Runs the block unless the masked flags equal 18 and the composer is skipping;
                // flags of 16 with an unchanged argument become 18 and can skip, while flags of 0
                // become 2 and render.
                if ((iIntValue & 91) != 18 || !composer.getSkipping()) {
                    // Only the first argument's flag bits are forwarded, OR'd with a fixed value.
                    BlockViews.block(it, this.parent.modifier, this.parent.shape, LayoutMode.REGULAR, Appearance.DEFAULT, NotifyStyle.COMPACT, this.parent.enabled, composer, (iIntValue & 14) | 3648);
                } else {
                    // A skipped call must still move the composer past this group.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                StringResources it2 = (StringResources) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer2.changed(it2) ? 4 : 2;
                }
                if ((iIntValue2 & 91) != 18 || !composer2.getSkipping()) {
                    BlockViews.block(it2, this.parent.modifier, this.parent.shape, LayoutMode.ALTERNATE, Appearance.DEFAULT, NotifyStyle.COMPACT, this.parent.enabled, composer2, (iIntValue2 & 14) | 3648);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                StringResources it3 = (StringResources) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 14) == 0) {
                    iIntValue3 |= composer3.changed(it3) ? 4 : 2;
                }
                if ((iIntValue3 & 91) != 18 || !composer3.getSkipping()) {
                    BlockViews.block(it3, this.parent.modifier, this.parent.shape, LayoutMode.SLIM, Appearance.DEFAULT, NotifyStyle.COMPACT, this.parent.enabled, composer3, (iIntValue3 & 14) | 3648);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Renders one composable slot for a StringResources argument by calling
 * com.facebook.appevents.vzlPuhY_2.vzlPuhY with values read from a shared CoroutineWorkerBase and
 * a UnitScale. Each invoke first works out whether the argument changed and skips the body when
 * the composer allows it. The three branches differ only in the LayoutMode they pass, and
 * NotifyStyle.STANDARD is used in every case.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import app.notify.NotifyStyle;
import app.notify.StringResources;
import androidx.compose.runtime.Composer;
import units.UnitScale;
import widget.LayoutMode;

public final class ColumnContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives LayoutMode.REGULAR, 1 gives ALTERNATE, and any other
     * value, negative ones included, gives SLIM.
     */
    public final int kind;
    /**
     * Read on every invoke, so source, count, modifier, appearance() and enabled are taken from
     * this object as it is when the slot renders.
     */
    public final CoroutineWorkerBase scope;
    public final UnitScale content;

    public ColumnContentLambda(CoroutineWorkerBase scope, UnitScale content, int i10) {
        this.kind = i10;
        this.scope = scope;
        this.content = content;
    }

    @Override // composeFunctions.ContentLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                StringResources it = (StringResources) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The flag bits under mask 14 describe the first argument; when the caller left
                // them at 0, composer.changed(it) decides, adding 4 if the argument differs from
                // the remembered value and 2 if it does not.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.changed(it) ? 4 : 2;
                }
                // Skips only when the masked flags equal exactly 18 and the composer reports
                // skipping; for example, flags 0 with an unchanged argument become 2, and 2 & 91
                // is 2, so the body still runs.
                if ((iIntValue & 91) != 18 || !composer.getSkipping()) {
                    // Forwards only the first argument's flag bits, OR'd with a fixed value, as
                    // the callee's changed flags.
                    com.facebook.appevents.vzlPuhY_2.vzlPuhY(it, this.scope.source, this.scope.count, this.scope.modifier, this.content, LayoutMode.REGULAR, NotifyStyle.STANDARD, this.scope.appearance(), this.scope.enabled, composer, (iIntValue & 14) | 200704);
                } else {
                    // A skipped call still has to move the composer past this group.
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
                    com.facebook.appevents.vzlPuhY_2.vzlPuhY(it2, this.scope.source, this.scope.count, this.scope.modifier, this.content, LayoutMode.ALTERNATE, NotifyStyle.STANDARD, this.scope.appearance(), this.scope.enabled, composer2, (iIntValue2 & 14) | 200704);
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
                    com.facebook.appevents.vzlPuhY_2.vzlPuhY(it3, this.scope.source, this.scope.count, this.scope.modifier, this.content, LayoutMode.SLIM, NotifyStyle.STANDARD, this.scope.appearance(), this.scope.enabled, composer3, (iIntValue3 & 14) | 200704);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

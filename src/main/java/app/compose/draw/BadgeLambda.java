/*
 * Replays a call to AdListener2.ComposeResourcesBox when invoked with a Composer, using the
 * modifier, float and flags captured at construction.
 */
package app.compose.draw;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.AdListener2;

public final class BadgeLambda implements Function2 {
    public final float changed;
    public final Modifier changedFlags;
    public final int event;

    public BadgeLambda(Modifier modifier2, float f, int i) {
        this.changedFlags = modifier2;
        this.changed = f;
        this.event = i;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, and the result is passed
        // as the last argument. The second argument is only unboxed, so anything other than an
        // Integer fails the cast.
        int iFinalizeComposeState = ComposeRuntime.updateChangedFlags(this.event | 1);
        AdListener2.ComposeResourcesBox(this.changedFlags, this.changed, composer, iFinalizeComposeState);
        return Unit.INSTANCE;
    }
}

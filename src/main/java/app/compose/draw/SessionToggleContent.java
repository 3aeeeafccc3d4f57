/*
 * Composable lambda that calls SAofM_2.uLSZaZDSR with a captured modifier, two booleans, a toggle
 * callback and a state holder.
 */
package app.compose.draw;

import composerRuntime.ComposeRuntime;

public final class SessionToggleContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier theme;
    public final boolean enabled;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final stateHolders.StateHolder sessionState;
    public final int flagCode;

    public SessionToggleContent(androidx.compose.ui.Modifier theme, boolean enabled, boolean checked, kotlin.jvm.functions.Function0 onToggle, stateHolders.StateHolder sessionState, int flagCode) {
        this.theme = theme;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.sessionState = sessionState;
        this.flagCode = flagCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // flagCode with bit 0 set, passed through updateChangedFlags, is the only changed-flags
        // argument; no second int goes to the helper.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flagCode | 1);
        stateHolders.StateHolder stateHolderVar = this.sessionState;
        android.support.v4.media.session.SAofM_2.uLSZaZDSR(this.theme, this.enabled, this.checked, this.onToggle, stateHolderVar, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

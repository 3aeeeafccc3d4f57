/*
 * Composable lambda that calls SAofM_2.QxjpVHUFO with a captured boolean.
 */
package app.compose.draw;

import composerRuntime.ComposeRuntime;

public final class ToggleContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final int flagCode;

    public ToggleContent(boolean z, int i) {
        this.checked = z;
        this.flagCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // flagCode with bit 0 set passes through updateChangedFlags as the changed flags; the
        // Integer argument above is only cast and null-checked.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flagCode | 1);
        android.support.v4.media.session.SAofM_2.QxjpVHUFO(this.checked, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Wraps a Modifier in a composable call that takes a Composer and an Integer, sending it to
 * APBu_2.Mel for type 0 and to Mel_2.khi for any other type.
 */
package meldeVan;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThrottledInvoker implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                com.bumptech.glide.APBu_2.Mel(this.target, composer, i2);
                return Unit.INSTANCE;
            default:
                int i3 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                com.facebook.appevents.Mel_2.khi(this.target, composer, i3);
                return Unit.INSTANCE;
        }
    }
    public final int type;
    public final Modifier target;
    public final int flags;

    /**
     * The second argument becomes flags and the third becomes type, so ThrottledInvoker(m, 0, 1)
     * uses flags 0 and takes the Mel_2.khi branch.
     */
    public ThrottledInvoker(Modifier modifier2, int i, int i2) {
        this.type = i2;
        this.target = modifier2;
        this.flags = i;
    }
}

/*
 * One Function2 class serves two composable call sites. Each constructor stores its ten arguments
 * in the same generic slots and sets kind. invoke then casts the slots back and passes them, with
 * the composer, to SAofM_2.SAofM when kind is 0 or to UiHelpers.RenderCard otherwise. Because the
 * slots mean different things per kind, a constructor and its switch case must be changed
 * together.
 */
package app.ui2;

import app.alert.AlertLevel;
import app.analytics.AnalyticsEvent;
import app.data.DataHolder;
import app.data.DataSource;
import app.notify.NotifyChannel;
import app.notify.StringResources;
import app.ui.UiHelpers;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to 0 or 1, and used to pick the switch case in invoke.
     */
    public final int kind;

    /**
     * These untyped slots are shared by both kinds. Each case casts them to the types its
     * constructor stored, and any mismatch would fail with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final String text;
    public final String label;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    /**
     * mode and seed swap roles. For kind 0, mode feeds the flags and seed is passed through; for
     * kind 1, seed feeds the flags and mode is passed through.
     */
    public final int mode;
    public final int seed;

    public DispatchLambda(StringResources errorText,
                          Integer errorCode,
                          String info,
                          String partialHtml,
                          AlertLevel shouldCapture,
                          NotifyChannel dismiss,
                          AnalyticsEvent resume,
                          boolean pause,
                          int start,
                          int propertyHook) {
        // Kind 0 layout: first to fifth hold the StringResources, Integer, AlertLevel,
        // NotifyChannel and AnalyticsEvent arguments in that order.
        this.kind = 0;
        this.first = errorText;
        this.second = errorCode;
        this.text = info;
        this.label = partialHtml;
        this.third = shouldCapture;
        this.fourth = dismiss;
        this.fifth = resume;
        this.flag = pause;
        this.mode = start;
        this.seed = propertyHook;
    }

    public DispatchLambda(String description,
                          androidx.compose.ui.Modifier modifier,
                          String title,
                          boolean rotate,
                          int bitmap,
                          DataSource offset,
                          DataHolder context,
                          kotlin.jvm.functions.Function0 chain,
                          kotlin.jvm.functions.Function1 thisArg,
                          int scale) {
        // Kind 1 layout: first holds the Modifier, second the DataSource, third the DataHolder,
        // fourth the Function0 and fifth the Function1.
        this.kind = 1;
        this.text = description;
        this.first = modifier;
        this.label = title;
        this.flag = rotate;
        this.mode = bitmap;
        this.second = offset;
        this.third = context;
        this.fourth = chain;
        this.fifth = thisArg;
        this.seed = scale;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;

        switch (this.kind) {
            case 0 -> {
                ((Integer) param2).intValue();
                // The low bit is forced on before makeKey, so start 4 becomes 1 | 4 = 5 while
                // start 5 stays 5.
                int flags = composerRuntime.ComposeRuntime.makeKey(1 | this.mode);
                android.support.v4.media.session.SAofM_2.SAofM(
                        (StringResources) this.first,
                        (Integer) this.second,
                        this.text,
                        this.label,
                        (AlertLevel) this.third,
                        (NotifyChannel) this.fourth,
                        (AnalyticsEvent) this.fifth,
                        this.flag,
                        runtime,
                        flags,
                        this.seed
                );
                return kotlin.Unit.INSTANCE;
            }

            // Reached for kind 1, the only other value a constructor sets.
            default -> {
                ((Integer) param2).intValue();
                // Same low-bit step, but applied to seed, which holds the scale argument here.
                int flags2 = composerRuntime.ComposeRuntime.makeKey(1 | this.seed);
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.fourth;
                kotlin.jvm.functions.Function1 lookup = (kotlin.jvm.functions.Function1) this.fifth;
                UiHelpers.RenderCard(
                        this.text,
                        (androidx.compose.ui.Modifier) this.first,
                        this.label,
                        this.flag,
                        this.mode,
                        (DataSource) this.second,
                        (DataHolder) this.third,
                        callback,
                        lookup,
                        runtime,
                        flags2
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

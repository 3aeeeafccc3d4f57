/*
 * Captures the arguments of one call to either SAofM_2.tekj or BfKWUjtu_2.khi and replays that
 * call when invoked with a Composer. The DrawCanvas constructor sets caseIndex 0 and the Modifier
 * constructor sets caseIndex 1. Invoke picks the target from that index and casts each slot back
 * to the type the target expects. The two shapes share the slots, so slot names do not describe
 * contents, and reading a slot under the wrong index throws ClassCastException. Both branches
 * force the lowest flags bit on before updateChangedFlags.
 */
package meldeVan;

import java.util.List;

public final class ScreenActionHandler implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object owner;
    public final Object data;
    /**
     * content is the only slot typed as Function0 in both shapes; in case 0 it carries the seventh
     * constructor argument and in case 1 the third.
     */
    public final kotlin.jvm.functions.Function0 content;
    public final Object t;
    public final Object t2;
    public final Object t3;
    public final Object t4;
    public final kotlin.Function t5;
    public final Object t6;
    public final int flags;

    /**
     * The third parameter goes to content and the remaining parameters fill the later slots in
     * order, so branch 1 can pass them back unchanged.
     */
    public ScreenActionHandler(androidx.compose.ui.Modifier modifier2, app.state.Command command, kotlin.jvm.functions.Function0 nullaryFunction, kotlin.jvm.functions.Function0 t, kotlin.jvm.functions.Function0 nullaryFunction2,
            kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function0 t5, kotlin.jvm.functions.Function2 function23, int flags) {
        this.caseIndex = 1;
        this.owner = modifier2;
        this.data = command;
        this.content = nullaryFunction;
        this.t = t;
        this.t2 = nullaryFunction2;
        this.t3 = function2;
        this.t4 = function22;
        this.t5 = t5;
        this.t6 = function23;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                    handlers.SuccessHandler successHandler = (handlers.SuccessHandler) this.t4;
                    kotlin.jvm.functions.Function1 unaryFunction = (kotlin.jvm.functions.Function1) this.t5;
                    app.state.WeatherViewModel viewModel = (app.state.WeatherViewModel) this.t6;
                    // The Function0 held in content is passed seventh, between the success handler
                    // and the Function1, matching its position in the DrawCanvas constructor.
                    android.support.v4.media.session.SAofM_2.tekj((draw.DrawCanvas) this.owner,
                            (viewState.StateSnapshot) this.data, (List) this.t, (app.model3.Segment) this.t2, (maps.MapConfig) this.t3, successHandler,
                            this.content, unaryFunction, viewModel, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                    kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0) this.t5;
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.t6;
                    // Here content is passed third, right after the command, mirroring the
                    // Modifier constructor; any caseIndex other than 0 reaches this branch.
                    com.bumptech.glide.BfKWUjtu_2.khi((androidx.compose.ui.Modifier) this.owner, (app.state.Command) this.data, this.content,
                            (kotlin.jvm.functions.Function0) this.t, (kotlin.jvm.functions.Function0) this.t2, (kotlin.jvm.functions.Function2) this.t3,
                            (kotlin.jvm.functions.Function2) this.t4, nullaryFunction, function2, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameters keep their order in the slots except the seventh, which goes to content instead
     * of the next generic slot.
     */
    public ScreenActionHandler(draw.DrawCanvas drawCanvas, viewState.StateSnapshot stateSnapshot, List t, app.model3.Segment segment, maps.MapConfig mapConfig,
            handlers.SuccessHandler successHandler, kotlin.jvm.functions.Function0 nullaryFunction, kotlin.jvm.functions.Function1 t5, app.state.WeatherViewModel viewModel, int flags) {
        this.caseIndex = 0;
        this.owner = drawCanvas;
        this.data = stateSnapshot;
        this.t = t;
        this.t2 = segment;
        this.t3 = mapConfig;
        this.t4 = successHandler;
        this.content = nullaryFunction;
        this.t5 = t5;
        this.t6 = viewModel;
        this.flags = flags;
    }
}

/*
 * Adapts a SessionViewModel to a one-argument function, where the index fixed at construction
 * picks which state holder receives the argument. Index 0 casts the argument to OptionMarker and
 * stores it in selectionState, and any other index casts it to BaseMarker and stores it in
 * detailState.
 */
package app.state;

import app.compose.draw.BaseMarker;
import app.compose.draw.OptionMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Class: app.state.ActionHandler
public final class ActionHandler implements Function1 {
    public final int $callSiteIndex;
    public final SessionViewModel viewModel;

    public ActionHandler(SessionViewModel sessionViewModel, int i) {
        this.$callSiteIndex = i;
        this.viewModel = sessionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$callSiteIndex) {
            case 0:
                OptionMarker selectionEvent = (OptionMarker) obj;
                this.viewModel.selectionState.setValue(selectionEvent);
                return Unit.INSTANCE;
            // Every index other than 0 lands here, so an unexpected index never throws, but an
            // argument of the wrong type fails at the cast.
            default:
                BaseMarker baseMarker = (BaseMarker) obj;
                this.viewModel.detailState.setValue(baseMarker);
                return Unit.INSTANCE;
        }
    }
}

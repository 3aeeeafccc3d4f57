/*
 * Continuation frame for SessionViewModel.checkSession. On resume it saves the result and sets the
 * sign bit of label so checkSession knows it is continuing. It then re-enters checkSession with
 * the same owner and itself as the continuation.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Class: app.state.ForecastUpdater
public final class ForecastUpdater extends ContinuationImpl {
    public SessionViewModel viewModel;
    public int label;
    public Object result;
    public final SessionViewModel owner;

    public ForecastUpdater(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.checkSession(this.owner, null, this);
    }
}

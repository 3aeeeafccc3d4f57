package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives what the ad manager answers for the session's ad request and makes it the session
 * state (a Source: the loaded ad's holder, EmptyState or Offline); anything else leaves the
 * session Offline.
 */
public final class PageLambda implements Function1<Object, Object> {
    public final SessionViewModel viewModel;
    public final int kind;

    public PageLambda(SessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answer) {
        Source next = answer instanceof Source ? (Source) answer : Offline.INSTANCE;
        this.viewModel.sessionState.setValue(next);
        return Unit.INSTANCE;
    }
}

package app.state;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Hands a Kotlin suspend call's continuation to SessionViewModel.checkSession, whose state machine
 * takes it as the ContinuationImpl every compiled suspend function's continuation is.
 */
final class SessionCheckCall {
    private SessionCheckCall() {
    }

    static Object checkSession(SessionViewModel session, Context context, Continuation continuation) {
        return SessionViewModel.checkSession(session, context, (ContinuationImpl) continuation);
    }
}

// Stands in for kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine
// makes), which decompiled callers build as launching.ResultContinuation(resumeMode, intercepted
// continuation): start() is initCancellability(), await() is getResult() (COROUTINE_SUSPENDED until
// resumed), resumeWith(value) resumes with the value. Hands on to the real one.
package launching;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResultContinuation {
    private final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public ResultContinuation(int resumeMode, Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public final void start() {
        impl.initCancellability();
    }

    public final Object await() {
        return impl.getResult();
    }

    public final boolean isActive() {
        return impl.isActive();
    }

    /** Resumes the waiting caller with the value. */
    public final void resumeWith(Object value) {
        impl.resumeWith(value);
    }
}

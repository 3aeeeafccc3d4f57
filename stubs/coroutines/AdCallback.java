// Stands in for kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine
// makes), which decompiled callers build as coroutines.AdCallback(resumeMode, intercepted
// continuation) and drive by initCancellability() and getResult(): the real class, under this name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class AdCallback extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public AdCallback(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }
}

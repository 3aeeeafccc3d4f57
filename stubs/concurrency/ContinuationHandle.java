// Stands in for kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine
// makes) under the name the city search's locate step builds it as:
// concurrency.ContinuationHandle(resumeMode, intercepted continuation). One class with
// coroutines.AdCallback, the same stand-in under its other name.
package concurrency;

import kotlin.coroutines.Continuation;

public class ContinuationHandle extends coroutines.AdCallback {
    public ContinuationHandle(int resumeMode, Continuation<?> delegate) {
        super(resumeMode, delegate);
    }
}

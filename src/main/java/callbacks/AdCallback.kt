package callbacks

import app.result.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

/**
 * The continuation one ad load resumes once with its result (AdPresenter.logFailure/onAdShown),
 * as the waterfall hands it to a presenter's load.
 */
class AdCallback(private val continuation: CancellableContinuation<LoadResult>) : Continuation<LoadResult> by continuation {
    val isActive: Boolean get() = continuation.isActive
}

package app.touch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [delayMillis] in two steps and then resumes the continuation that [owner] holds at
 * that moment, if any, with a [DelayResult] of [delayMillis].
 */
class DelayedResumeCoroutine(
    @JvmField val delayMillis: Long,
    @JvmField val owner: ResumeHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The wait is split into delayMillis - 1 and then 1 ms. With zero, the first step is
        // negative, and delay does not wait for it.
        delay(delayMillis - 1L)
        delay(1L)
        owner.continuation?.resumeWith(Result.success(DelayResult(delayMillis)))
    }
}

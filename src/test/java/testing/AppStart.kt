package testing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * Ends what the application from the manifest started (GreatWeatherApp starts Koin and its loops
 * in Koin's scope): the scope's work is cancelled and Koin stopped, so that the next test's
 * application starts afresh.
 */
object AppStart {
    @JvmStatic
    fun end() = runBlocking {
        GlobalContext.getOrNull()?.get<CoroutineScope>()?.coroutineContext?.job?.cancelAndJoin()
        stopKoin()
    }

    /** Runs [action], then waits (10 s at most) for the work it started in [scope]; the app's loops, started before, run on. */
    suspend fun <T> awaitWork(scope: CoroutineScope, action: suspend () -> T): T {
        val before = scope.coroutineContext.job.children.toSet()
        val result = action()
        withTimeout(10_000) { scope.coroutineContext.job.children.filter { it !in before }.forEach { it.join() } }
        return result
    }
}

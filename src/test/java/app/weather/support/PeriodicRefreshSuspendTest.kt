/*
 * Runs PeriodicRefreshSuspend under the coroutine test scheduler's virtual time and checks that
 * the body runs and then the interval is waited, counted from the end of the body, until the
 * launching job is cancelled.
 */
package app.weather.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppStart

/** The app's periodic loops: the body runs, then the interval passes, until the scope ends. */
@RunWith(RobolectricTestRunner::class)
class PeriodicRefreshSuspendTest {
    @After
    fun tearDown() = AppStart.end()

    /**
     * The loop is built with the body as an untyped Function1, the interval and null, and then
     * cast to a suspend CoroutineScope block that launch accepts.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loop(body: suspend () -> Unit, interval: Long) =
        PeriodicRefreshSuspend(body as Function1<Any?, Any?>, interval, null) as suspend CoroutineScope.() -> Unit

    @Test
    fun bodyRunsOncePerIntervalCountedFromItsEnd() = runTest {
        var runs = 0
        val job = launch(block = loop({ runs++; delay(50) }, 100))
        runCurrent()
        assertEquals(1, runs)
        // With a 50 ms body and a 100 ms interval, the second run is due at 150 ms: at 149 ms
        // there is still one run, and 2 ms more reaches 151 ms and the second run.
        advanceTimeBy(149)
        assertEquals(1, runs)
        advanceTimeBy(2)
        assertEquals(2, runs)
        job.cancel()
        // After cancel, no further run happens even though 1000 ms more pass.
        advanceTimeBy(1000)
        assertEquals(2, runs)
    }
}

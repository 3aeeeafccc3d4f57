/*
 * Logs one analytics event, then waits on the controller's stateFlow, unlike the enable and
 * disable tasks, which read stateWrapper.
 */
package CalveMex

import ads.display.BaseAdLoader2
import androidx.work.zRMCBw_2
import app.analytics.AnalyticsLogger
import kotlinx.coroutines.delay
import requests.ForecastEvent
import app.compose.draw.ForecastKey

// Polls every 100 ms until the controller is disabled, then publishes the loader.
internal suspend fun pollTask(owner: ConnectionController, target: BaseAdLoader2) {
    AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("stfBtsrWxq7RuZ6j1cg="))
    delay(100)
    while (true) {
        // This is the only exit. Without a disabled state the coroutine keeps polling until it is
        // cancelled during a delay.
        if (owner.stateFlow.value == DisabledState.INSTANCE) {
            owner.eventFlow.value = ForecastEvent(ForecastKey(target))
            break
        }
        delay(100)
    }
}

package callbacks

import CalveMex.DispatchCallback
import ads.display.AdResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.scheduler.TaskScheduler
import app.state.Offline
import app.state.PageLambda
import app.state.ResultHolder2
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The session's interstitial request of the slot [key], run by the scheduler hub (kind 11,
 * SessionViewModel's): in the view model's scope it enqueues the slot's waterfall for the
 * lifecycle [provider] with the session's DispatchCallback and hands the loaded ad (its holder,
 * or Offline when none loaded) to [handler].
 */
class KeyCallback(
    @JvmField val handler: PageLambda,
    @JvmField val key: String,
    @JvmField val provider: Lifecycle,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = handler.viewModel
        viewModel.viewModelScope.launch {
            val ad = suspendCancellableCoroutine<AdResult?> { continuation ->
                TaskScheduler.instance.enqueueWithSpec(key, provider, DispatchCallback(1, continuation, viewModel))
            }
            handler.invoke(if (ad != null) ResultHolder2(ad) else Offline.INSTANCE)
        }
    }
}

/*
 * Runs one map load for a SessionViewModel, with sessionState acting both as a busy flag and as
 * the place the result goes. It launches a counting job and a result loader in viewModelScope and
 * waits for both. A non-zero counter publishes the loaded result, or Offline when there is none. A
 * zero counter fires the toast action and then sets Offline.
 */
package app.state

import androidx.lifecycle.viewModelScope
import app.gatekeeper.ForwardingHandler
import app.home.weather.ToastAction
import app.result.LoadResult
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MapLoadingJob (
  private val viewModel: SessionViewModel,
  private val onComplete: ToastAction,
  private val owner: androidx.lifecycle.LifecycleRegistry
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A load is already running.
    if (viewModel.sessionState.value is EmptyState) return

    // Set before any job starts, so a second call made while this one runs sees EmptyState and
    // returns at once.
    viewModel.sessionState.value = EmptyState

    val counter = ForwardingHandler(2)
    val broker = viewModel.viewModelScope.launch(block = CountingJob(counter, viewModel))

    val result = AtomicReference<LoadResult?>(null)
    val loaderJob = viewModel.viewModelScope.launch(block = ResultLoaderJob(result, viewModel, owner))

    // Both joins complete before counter and result are read, so both jobs have finished when
    // those values are checked.
    broker.join()
    loaderJob.join()

    if ((counter.value as AtomicInteger).get() != 0) {
      viewModel.sessionState.value = result.get()?.let { ResultHolder2(it) } ?: Offline
      return
    }

    onComplete.invoke()
    viewModel.sessionState.value = Offline
  }
}

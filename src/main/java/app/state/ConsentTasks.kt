package app.state

import kotlinx.coroutines.CoroutineScope

/**
 * The consent controller's background task is StateCollector (the repository updates its latest
 * id), started as a coroutine block on the app scope.
 */
@Suppress("UNCHECKED_CAST")
fun ConsentRefreshTask(controller: ConsentController): suspend CoroutineScope.() -> Unit =
    StateCollector(controller, null) as suspend CoroutineScope.() -> Unit

/** The same task, sent when the launch ad is requested. */
fun ConsentRequestTask(controller: ConsentController): suspend CoroutineScope.() -> Unit =
    ConsentRefreshTask(controller)

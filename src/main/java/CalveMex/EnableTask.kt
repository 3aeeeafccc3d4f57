/*
 * After a 100 ms pause, moves an enabled controller to running, logs it, then calls
 * presentOrFinish with true.
 */
package CalveMex

import kotlinx.coroutines.delay

internal suspend fun enableTask(owner: ConnectionController) {
    // Any state other than enabled skips the whole sequence.
    if (owner.stateWrapper.value != EnabledState.INSTANCE) return

    delay(100)
    owner.logStateChange(true, true)
    owner.emitCommand(RunningState.INSTANCE)
    ConnectionController.presentOrFinish(owner, true)
}

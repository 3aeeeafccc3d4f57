/*
 * After a 100 ms pause, moves an idle controller to active, logs it, then calls presentOrFinish
 * with false.
 */
package CalveMex

import kotlinx.coroutines.delay

internal suspend fun disableTask(owner: ConnectionController) {
    // Any state other than idle skips the whole sequence.
    if (owner.stateWrapper.value != IdleState.INSTANCE) return

    delay(100)
    owner.logStateChange(false, true)
    owner.emitCommand(ActiveState.INSTANCE)
    ConnectionController.presentOrFinish(owner, false)
}

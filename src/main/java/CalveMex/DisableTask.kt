package CalveMex

import kotlinx.coroutines.delay

internal suspend fun disableTask(owner: ConnectionController) {
    if (owner.stateWrapper.state.value != IdleState) return

    delay(100)
    owner.logStateChange(enabling = false, pendingTask = true)
    owner.emitCommand(ActiveState)
    ConnectionController.handleTransportState(owner, false)
}

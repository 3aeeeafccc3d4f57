package CalveMex

import kotlinx.coroutines.delay

internal suspend fun enableTask(owner: ConnectionController) {
    if (owner.stateWrapper.state.value != EnabledState) return

    delay(100)
    owner.logStateChange(enabling = true, pendingTask = true)
    owner.emitCommand(RunningState)
    ConnectionController.handleTransportState(owner, true)
}

package CalveMex

/** What happened to the ad a ConnectionController waits for (ConnectionController.handleEvent). */
enum class UserAction {
    RESULT_READY,
    CONNECT,
    FAILED,
}

typealias ControllerEvent = UserAction

/** The state a ConnectionController shows while it waits for its ad. */
object WaitingState : BooleanState(false)

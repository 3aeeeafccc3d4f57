package hourly

/** What the hourly forecast screen shows over its list: nothing more, or a message. */
sealed interface HourlyState

object HourlyIdleState : HourlyState

class HourlyMessageState(val message: String) : HourlyState

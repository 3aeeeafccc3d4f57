package app.state

/** Settings screen state while notifications are not allowed: no filters to show. */
object InactiveState : Command()

package status

/** The city's load finished; [canRefresh]: a refresh may start again. */
class FinishedStatus(@JvmField val canRefresh: Boolean) : LoadStatus()

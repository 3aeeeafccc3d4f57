// Stand-in for the pull-to-refresh indicator's shown state, read as screen.LoadedScreenState: data
// is the indicator's offset (a packed Offset).
package screen

class LoadedScreenState(@JvmField val data: Long) : RefreshState()

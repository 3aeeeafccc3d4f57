// Stand-in for the pull-to-refresh indicator's state (Compose material's PullRefreshState
// kinds), read as screen.RefreshState: a shown state carries the indicator's offset.
package screen

open class RefreshState

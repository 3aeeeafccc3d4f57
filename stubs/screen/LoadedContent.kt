// Stand-in for the pull-to-refresh indicator's remembered placement (its IntOffset), read as
// screen.LoadedContent.
package screen

class LoadedContent(@JvmField val offset: Long)

package state

/** What the alerts screen shows under its list: nothing, or a loaded native ad's content. */
sealed class ContentState

/** No content below the list. */
object EmptyContent : ContentState()

/** A loaded content block shown below the list (lDeDBN.SAofM_2.APBu draws it). */
class LoadedContent(@JvmField val content: Any?) : ContentState()

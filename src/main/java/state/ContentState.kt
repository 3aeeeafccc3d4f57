package state

/** What the alerts screen shows under its list: nothing, or a loaded native ad's content. */
sealed class ContentState

/** No content below the list. */
class EmptyContent private constructor() : ContentState() {
    companion object {
        @JvmField val INSTANCE = EmptyContent()
    }
}

/** A loaded content block shown below the list (lDeDBN.SAofM_2.APBu draws it). */
class LoadedContent(@JvmField val content: Any?) : ContentState()

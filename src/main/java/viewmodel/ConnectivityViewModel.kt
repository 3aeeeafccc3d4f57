package viewmodel

/** The screens' interstitial-flow view model under the name the weather alerts view model extends. */
abstract class ConnectivityViewModel : app.state.ConnectionController() {
    /** The one-shot actions that end the screen (the interstitial flow's outcome). */
    val closeEvents get() = settingsWrapper
}

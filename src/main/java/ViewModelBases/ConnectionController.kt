package ViewModelBases

/** The screens' interstitial-flow view model under the name the rainfall view model extends. */
abstract class ConnectionController : app.state.ConnectionController()

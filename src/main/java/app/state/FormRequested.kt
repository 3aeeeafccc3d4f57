package app.state

/**
 * Sent to the consent controller once consent allows ads and the launch ad is being requested.
 */
object FormRequested : NavigationEvent()

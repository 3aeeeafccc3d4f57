package viewmodel

import app.state.ConsentResult
import app.state.Empty
import app.state.Empty2
import app.state.Ready

// The launch screen's names for the events app.state.ConsentController handles (one event, one
// class: these name the app.state events, they add none).

/** Sent once the splash is up: starts the progress timeout (Empty). */
val ConsentLoadingEvent: Empty = Empty.INSTANCE

/** The launch's analytics parameters and whether it was a direct start (ConsentResult). */
typealias ConsentDecisionEvent = ConsentResult

/** Sent on the way out to the next screen (Empty2). */
val ExitCancelEvent: Empty2 = Empty2.INSTANCE

/** Sent when the screen pauses (an ad or the consent form covers it): stops the timeout (Ready). */
val ResetConsentEvent: Ready = Ready.INSTANCE

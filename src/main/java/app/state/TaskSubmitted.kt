package app.state

/** The home screen's queued toast task, sent to the view model as a Message (one class, two names). */
typealias TaskSubmitted = Message

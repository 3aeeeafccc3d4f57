package app.events

/** The native-ad callback under the name the waterfall gives it. */
typealias EventCallback = app.launch.tasks.LaunchCallback

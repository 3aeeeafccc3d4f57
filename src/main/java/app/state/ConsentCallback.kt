package app.state

/** The launch ad's load callback is FontLoadCallback (the consent controller and its launch task). */
typealias ConsentCallback = FontLoadCallback

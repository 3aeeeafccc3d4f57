package app.home.weather

/** A toast task bound to a context and a kind: the one class is ToastAction. */
typealias ApiTaskHolder = ToastAction

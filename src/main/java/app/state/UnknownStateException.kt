package app.state

/** A view model was handed an event of a kind it does not handle. */
class UnknownStateException(@JvmField val code: Int) : IllegalStateException("Unknown state $code")

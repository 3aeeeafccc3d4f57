package app.payload

/** A failed request: the HTTP status (0 when no answer came) and the reason. */
class TaggedValue(@JvmField val code: Int, @JvmField val message: String) : RequestResult()

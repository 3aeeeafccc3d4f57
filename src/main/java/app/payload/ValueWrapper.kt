package app.payload

/** A request's answer: the response body the backend sent. */
class ValueWrapper(@JvmField val value: Any?) : RequestResult()

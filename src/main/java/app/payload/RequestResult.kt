package app.payload

/** The outcome of one request to the app's backend: a [ValueWrapper] answer or a [TaggedValue] failure. */
sealed class RequestResult

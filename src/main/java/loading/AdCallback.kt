package loading

/** The continuation an ad load resumes once, with its result (see AdPresenter). */
typealias AdCallback = callbacks.AdCallback
typealias LoadContinuation = callbacks.AdCallback

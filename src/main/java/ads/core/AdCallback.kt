package ads.core

/** The continuation an ad load resumes once, with its result (see AdPresenter). */
typealias AdCallback = callbacks.AdCallback

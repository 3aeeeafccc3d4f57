package loading

/** The continuation an ad load resumes once, with its result (see AdPresenter). */
typealias AdCallback = kotlinx.coroutines.CancellableContinuation<app.result.LoadResult>
typealias LoadContinuation = kotlinx.coroutines.CancellableContinuation<app.result.LoadResult>

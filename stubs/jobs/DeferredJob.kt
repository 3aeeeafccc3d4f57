// Stand-in for the kotlinx.coroutines type Deferred that Kotlin callers name jobs.DeferredJob
// without type arguments: the one type, with its arguments.
package jobs

typealias DeferredJob = kotlinx.coroutines.Deferred<Any?>

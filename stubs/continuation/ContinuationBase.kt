// Stand-in for the Kotlin type kotlin.coroutines.Continuation that Kotlin callers name
// continuation.ContinuationBase without type arguments: the one type, with its arguments.
package continuation

typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>

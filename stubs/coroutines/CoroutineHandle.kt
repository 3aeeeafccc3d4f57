// Stand-in for the Kotlin type kotlin.coroutines.Continuation that Kotlin callers name
// coroutines.CoroutineHandle without type arguments: the one type, with its arguments.
package coroutines

typealias CoroutineHandle = kotlin.coroutines.Continuation<Any?>

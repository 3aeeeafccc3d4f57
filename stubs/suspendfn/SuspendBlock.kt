// Stand-in for a suspend block with a coroutine scope receiver (suspend CoroutineScope.() -> Unit in
// its compiled form) read as suspendfn.SuspendBlock.
package suspendfn

typealias SuspendBlock = Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>

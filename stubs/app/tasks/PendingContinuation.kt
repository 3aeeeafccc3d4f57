// Stands in for kotlinx.coroutines' CancellableContinuation a permission request waits on, named
// app.tasks.PendingContinuation by some callers: the one stand-in is launching.ResultContinuation.
package app.tasks

typealias PendingContinuation = launching.ResultContinuation

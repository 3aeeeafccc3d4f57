// Stands in for the Kotlin function types the code names as callbacks.Action (() -> Unit),
// callbacks.Callback (one argument) and callbacks.BiCallback (two arguments).
package callbacks

typealias Action = Function0<Unit>
typealias Callback = Function1<Any?, Any?>
typealias BiCallback = Function2<Any?, Any?, Any?>

// Stands in for the one-argument listener function type (Kotlin's Function1) under the name the
// code uses as callbacks.ListenerFunction.
package callbacks

typealias ListenerFunction = Function1<Any?, Any?>

// Stand-in for awaitClose's block (run when the producer's channel closes), named runtime.CloseAction.
package runtime

typealias CloseAction = () -> Unit

// Stand-in for androidx.concurrent's ResolvableFuture that CallbackToFutureAdapter keeps to learn
// of cancellation, read as futures.CancellationFuture.
package futures

class CancellationFuture : FutureState()

// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, read as
// futures.FutureCompleter: sets the future it was handed.
package futures

class FutureCompleter {
    @JvmField var tag: Any? = null
    @JvmField var future: SafeFuture? = null
    @JvmField var cancellationFuture: CancellationFuture? = null

    fun set(value: Any?): Boolean = future?.delegate?.set(value) ?: false
    fun setException(e: Throwable): Boolean = future?.delegate?.setException(e) ?: false
    fun setCancelled(): Boolean = future?.delegate?.cancel(true) ?: false
}

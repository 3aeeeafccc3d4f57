// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as decompiled suspend code drives it,
// read as coroutines.CancellableTask: getResult() answers the value when it came already, else
// COROUTINE_SUSPENDED, and a later resume goes on to the waiting continuation.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableTask(@JvmField val resumeMode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var decision = 0 // 0: undecided, 1: suspended, 2: resumed before getResult
    private var result: Result<Any?>? = null

    override val context: CoroutineContext get() = delegate.context

    val isCompleted: Boolean @Synchronized get() = result != null

    fun initCancellability() {}

    @Synchronized
    fun getResult(): Any? {
        val r = result
        if (r == null) {
            decision = 1
            return COROUTINE_SUSPENDED
        }
        return r.getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(this) {
            if (this.result != null) return
            this.result = result
            if (decision != 1) { decision = 2; return }
        }
        delegate.resumeWith(result)
    }

    /** getResult() under the name decompiled Kotlin callers use. */
    fun result(): Any? = getResult()
}

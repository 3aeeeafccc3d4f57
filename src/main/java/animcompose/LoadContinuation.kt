package animcompose

import OTP.ComposeScreens
import android.content.Context
import appcontext.AppContextHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The state machine of ComposeScreens.loadFontFamilies (lottie-compose's composition loading):
 * slot0..slot3 keep the locals across suspensions; resuming runs the function again from label.
 */
class LoadContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var slot0: Any? = null
    @JvmField var slot1: String? = null
    @JvmField var slot2: String? = null
    @JvmField var slot3: Any? = null
    private var context: Context? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        val ctx = (slot0 as? Context) ?: context ?: AppContextHolder.context!!
        context = ctx
        return ComposeScreens.loadFontFamilies(ctx, null, null, null, null, null, this)
    }
}

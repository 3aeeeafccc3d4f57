// Stand-in for the pointer-input block (a suspend lambda on the pointer scope) a text field's modifier is given, named inputs.InputGestureLambda: plain views take no pointer input, so it only ends.
package inputs

import kotlin.coroutines.Continuation

class InputGestureLambda(@JvmField val kind: Int, @JvmField val continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

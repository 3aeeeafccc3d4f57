// Stands in for Compose's Animatable under the name the code uses: a value moved to a target by a
// suspending call (snapTo, here done at once) and read back by currentValue.
package timing

import kotlin.coroutines.Continuation

open class SuspendDelegate(initialValue: Any?) {
    @Volatile
    private var value: Any? = initialValue

    fun setSuspended(continuation: Continuation<*>?, target: Any?): Any? {
        value = target
        return Unit
    }

    fun currentValue(): Any? = value
}

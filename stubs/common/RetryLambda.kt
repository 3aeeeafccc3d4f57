// Stand-in for lottie-compose's default retry block of rememberLottieComposition
// ((failCount, exception) -> Boolean: never retry), read as common.RetryLambda.
package common

import kotlin.coroutines.Continuation

class RetryLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?, @JvmField val mode: Int) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(failCount: Any?, exception: Any?, continuation: Continuation<Any?>): Any? = false
}

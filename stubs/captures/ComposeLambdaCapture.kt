// Stand-in for the lambdas a list row builds around its row callback and item ({ v -> callback(item, v) }),
// read as captures.ComposeLambdaCapture: mode 2 hands the item and the new value to the
// callback, mode 3 the item alone.
package captures

import functions.ContentLambda3Holder

class ComposeLambdaCapture(@JvmField val mode: Int, @JvmField val callback: ContentLambda3Holder, @JvmField val item: Any?) :
    Function1<Any?, Any?>, Function0<Any?> {
    override fun invoke(value: Any?): Any? = callback.invoke(item, value)
    override fun invoke(): Any? = callback.invoke(item, null)
}

// Stand-in for the bounds lambda of Compose's bringIntoView (the rect source's rect, or the child's
// size) read as lambdas.BoundsLambda; the first argument is the decompiled lambda's kind.
package lambdas

class BoundsLambda(@JvmField val kind: Int, private val source: Function0<*>?, private val coordinates: Any?) : () -> Any? {
    override fun invoke(): Any? = source?.invoke()
}

// Stands in for a compiled lambda class bound to its owner, with a kind number (lambdas.BoundLambda):
// a no-argument function whose result is its owner.
package lambdas

class BoundLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = owner
}

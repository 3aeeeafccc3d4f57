// Stand-in for Compose's empty click and back lambdas ({}), read as noop.NoOpAction: does nothing.
package noop

class NoOpAction(@JvmField val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

// Stand-in for Compose click lambdas the code builds around an action ({ action() }), read as
// callbacks.ClickAction: invoking it runs the action it wraps (mode names the call site).
package callbacks

open class ClickAction(@JvmField val action: Function0<*>?, @JvmField val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        action?.invoke()
        return Unit
    }
}

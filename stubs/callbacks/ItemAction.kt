// Stand-in for Compose item-click lambdas the code builds around an action ({ item -> action(item) }),
// read as callbacks.ItemAction.
package callbacks

open class ItemAction(@JvmField val action: Function1<Any?, *>?, @JvmField val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        action?.invoke(item)
        return Unit
    }
}

// Stand-in for Compose's empty default item lambda ({ _ -> }), read as defaults.NoOpItemAction.
package defaults

import callbacks.ItemAction

class NoOpItemAction(@JvmField val mode: Int) : ItemAction {
    override fun invoke(item: Any?): Any? = Unit
}

package clickactions

import hooks.ClickHook

/** A row's remembered click: runs the row's click hook. */
class ClickAction(private val onClick: ClickHook, private val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}

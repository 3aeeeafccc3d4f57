/*
 * Fills a lazy list with one row per Option in options, keyed by the option's tag. Each row is
 * drawn by zRMCBw_2.RpacvEv with a flag saying whether it equals the selected state's value, and a
 * tap passes that option to onSelect.
 */
package handlers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.work.zRMCBw_2
import callbacks.Callback
import options.Option

/** The language list's items: one row (zRMCBw_2.RpacvEv) per option, the selected one marked; a tap selects it. */
class SelectionLambda(
    @JvmField val options: MutableState<Any?>,
    @JvmField val onSelect: Callback,
    @JvmField val selected: State<*>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // options.value must hold a List whose elements are all Option, or the cast on the next
        // line fails.
        for (item in options.value as List<*>) {
            val option = item as Option
            // The tag is the item key, so tags must be unique within the list.
            list.item(option.tag, null, object : Function3<LazyItemScope, Composer, Int, Any?> {
                override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int): Any? {
                    // selected.value is read inside each row, so a change of selection redraws the
                    // rows.
                    zRMCBw_2.RpacvEv(option, option == selected.value, { onSelect.invoke(option); Unit }, composer, 0)
                    return Unit
                }
            })
        }
        return Unit
    }
}

// Stand-in for a compiler-made comparator lambda (kotlin.comparisons compareBy) read as ui.StateLambda:
// orders the option that [selected] holds first and keeps the others in their order.
package ui

import androidx.compose.runtime.State

class StateLambda(@JvmField val selected: State<*>, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val current = selected.value
        return (if (b == current) 1 else 0).compareTo(if (a == current) 1 else 0)
    }
}

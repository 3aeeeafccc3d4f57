// Stand-in for a list row's click lambda ({ onSelect(option) }), read as
// selection.ItemSelectionLambda.
package selection

class ItemSelectionLambda(@JvmField val mode: Int, @JvmField val option: Any?, @JvmField val onSelect: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (onSelect as Function1<Any?, Any?>).invoke(option) }
}

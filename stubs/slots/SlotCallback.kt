// Stands in for a callback a slot registry calls with the slot's value.
package slots

fun interface SlotCallback {
    fun onValue(value: Any?)
}

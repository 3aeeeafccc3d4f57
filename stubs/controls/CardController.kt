// Stand-in for the controller a widget card is handed, read as controls.CardController: whether
// its content is open, and the action a tap on the card runs.
package controls

open class CardController(@JvmField val onClick: (() -> Unit)? = null) {
    @JvmField var expanded: Boolean = true

    open fun toggle() { expanded = !expanded }
}

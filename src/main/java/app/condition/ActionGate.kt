package app.condition

/** A condition an action waits on: the action runs only while the gate is open. */
interface ActionGate {
    val isOpen: Boolean
}

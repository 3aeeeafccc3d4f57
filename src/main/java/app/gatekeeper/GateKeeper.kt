/*
 * Holds a name and a boolean value as a read-only data class.
 */
package app.gatekeeper

data class GateKeeper(val name: String, val value: Boolean)

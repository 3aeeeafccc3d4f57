// Stands in for Google datatransport's Encoding (the name of a payload's encoding, e.g. "json").
package events

class PayloadEncoding(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is PayloadEncoding && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "Encoding{name=\"$name\"}"
}

// Stands in for a node holding one value in a value tree.
package nodes

open class ValueNode(@JvmField val value: Any? = null)

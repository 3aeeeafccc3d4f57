// Stands in for a value node wrapped as a slot's stored value.
package values

import nodes.ValueNode

class WrappedValue(@JvmField val node: ValueNode)

// Stand-in for kotlinx.coroutines' channel flow parameters (capacity, onBufferOverflow,
// fuse), read as channels.CapacitySpec.
package channels

class CapacitySpec(@JvmField val capacity: Int, @JvmField val onBufferOverflow: Any?, @JvmField val fused: Boolean)

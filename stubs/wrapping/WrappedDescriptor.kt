// Stand-in for kotlin-reflect's internal wrapper around another wrapper, read as
// wrapping.WrappedDescriptor.
package wrapping

import wrappers.DescriptorWrapper

class WrappedDescriptor(@JvmField val inner: DescriptorWrapper) : DescriptorWrapper

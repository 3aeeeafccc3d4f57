// Stand-in for kotlin-reflect's internal wrapper that holds its descriptor, read as
// wrappers.UnderlyingDescriptor.
package wrappers

import shared.CallableDescriptor

class UnderlyingDescriptor(@JvmField val descriptor: CallableDescriptor) : DescriptorWrapper

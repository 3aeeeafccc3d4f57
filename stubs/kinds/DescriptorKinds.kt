// Stand-in for kotlin-reflect's internal DescriptorUtils.isKindOf (ClassKind ordinal: 0 class,
// 1 interface, 2 enum class, 3 enum entry, ...), read as kinds.DescriptorKinds.
package kinds

import model.ClassModel

object DescriptorKinds {
    @JvmStatic fun isKind(descriptor: Any?, kind: Int): Boolean = descriptor is ClassModel && descriptor.kind() == kind
}

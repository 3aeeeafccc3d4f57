// Stand-in for kotlin-reflect's internal DescriptorUtilsKt.getBuiltIns of a descriptor, read as
// descriptorutils.DescriptorBuiltIns.
package descriptorutils

import typebuiltins.TypeBuiltIns

object DescriptorBuiltIns {
    @JvmStatic fun forTypeParameter(typeParameter: Any?): TypeBuiltIns = TypeBuiltIns.of(typeParameter)
    @JvmStatic fun forOwner(owner: Any?): TypeBuiltIns = TypeBuiltIns.of(owner)
}

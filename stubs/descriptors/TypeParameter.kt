// Stand-in for Kotlin reflection's TypeParameterDescriptor.
package descriptors

import types.TypeRef

interface TypeParameter {
    val upperBounds: List<TypeRef>
}

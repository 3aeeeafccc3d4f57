// Stand-in for Kotlin reflection's TypeUtils.getRepresentativeUpperBound: a type parameter's
// first upper bound.
package helpers

import descriptors.TypeParameter
import types.TypeRef

fun upperBoundOf(typeParameter: TypeParameter): TypeRef = typeParameter.upperBounds.first()

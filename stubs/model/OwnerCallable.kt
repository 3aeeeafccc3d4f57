// Stand-in for kotlin-reflect's internal CallableDescriptor that owns value parameters, read as
// model.OwnerCallable.
package model

interface OwnerCallable {
    val typeParameters: List<descriptors.TypeParameter>
}

// kotlin-reflect's CallableDescriptor under the other name the code uses: the stand-in
// model.OwnerCallable.
package module.descriptors

typealias CallableDescriptor = model.OwnerCallable

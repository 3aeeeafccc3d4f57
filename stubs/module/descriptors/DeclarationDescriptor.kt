// kotlin-reflect's DeclarationDescriptor under the other name the code uses: the stand-in
// descriptors.Descriptor.
package module.descriptors

typealias DeclarationDescriptor = descriptors.Descriptor

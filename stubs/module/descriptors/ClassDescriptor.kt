// kotlin-reflect's ClassDescriptor under the other name the code uses: the stand-in
// descriptors.ClassDeclaration.
package module.descriptors

typealias ClassDescriptor = descriptors.ClassDeclaration

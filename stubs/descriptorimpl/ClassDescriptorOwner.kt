// Stands in for kotlin-reflect's class-backed element (a reflected class with its ClassDescriptor)
// under the name the descriptor selectors cast to. A shell: the app never calls them.
package descriptorimpl

interface ClassDescriptorOwner {
    val descriptor: descriptors.ClassDeclaration
}

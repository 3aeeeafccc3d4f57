// Stands in for kotlin-reflect's DeclarationDescriptor (a declaration compared by identity).
package descriptors

interface Descriptor

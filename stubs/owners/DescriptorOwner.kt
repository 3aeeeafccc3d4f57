// Stands in for kotlin-reflect's owner of descriptors (a container that declarations belong to)
// under the name the descriptor selectors cast to. A shell: the app never calls them.
package owners

interface DescriptorOwner

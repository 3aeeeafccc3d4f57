// Stands in for kotlin-reflect's descriptor-backed element (a reflected declaration that wraps a
// descriptor) under the name the descriptor selectors cast to. A shell: the app never calls them.
package module.descriptors

interface DescriptorNode

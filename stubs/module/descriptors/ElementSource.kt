// Stands in for kotlin-reflect's SourceElement (where a descriptor came from).
package module.descriptors

interface ElementSource

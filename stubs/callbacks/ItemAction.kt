// Stands in for a Compose click callback the code passes to list items (a Kotlin function type
// under an invented name): invoked with the item picked.
package callbacks

interface ItemAction : (Any?) -> Any?

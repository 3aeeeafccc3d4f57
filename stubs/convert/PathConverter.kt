// Stands in for the event transport's backend registry (datatransport's BackendRegistry) under the
// name the code uses.
package convert

open class PathConverter

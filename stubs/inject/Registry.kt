// Stands in for an image library's component registry (inject.Registry), which the code only
// passes on.
package inject

open class Registry

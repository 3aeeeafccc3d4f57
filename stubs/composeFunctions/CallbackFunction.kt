// Stands in for a Kotlin function type under an invented name (a one-argument callback that list
// items call with their item).
package composeFunctions

interface CallbackFunction : (Any?) -> Any?

// Stand-in for the Compose type androidx.compose.runtime.State that Kotlin callers name composition.StateValue
// without type arguments: the one type, with its arguments.
package composition

typealias StateValue = androidx.compose.runtime.State<Any?>

// Stand-in for the Compose type androidx.compose.runtime.State that Kotlin callers name runtime.StateHolder
// without type arguments: the one type, with its arguments.
package runtime

typealias StateHolder = androidx.compose.runtime.State<Any?>

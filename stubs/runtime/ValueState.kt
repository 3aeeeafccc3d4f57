// Stand-in for the Compose type androidx.compose.runtime.State that Kotlin callers name runtime.ValueState
// without type arguments: the one type, with its arguments.
package runtime

typealias ValueState = androidx.compose.runtime.State<Any?>

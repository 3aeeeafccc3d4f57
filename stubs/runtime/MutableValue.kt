// Stand-in for the Compose type androidx.compose.runtime.MutableState that Kotlin callers name runtime.MutableValue
// without type arguments: the one type, with its arguments.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

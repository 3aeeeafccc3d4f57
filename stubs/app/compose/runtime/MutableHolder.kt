// Stand-in for the Compose type androidx.compose.runtime.MutableState that Kotlin callers name app.compose.runtime.MutableHolder
// without type arguments: the one type, with its arguments.
package app.compose.runtime

typealias MutableHolder = androidx.compose.runtime.MutableState<Any?>

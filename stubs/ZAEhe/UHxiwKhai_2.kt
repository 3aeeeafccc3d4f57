// Stand-in for the Compose type androidx.compose.runtime.MutableState that Kotlin callers name ZAEhe.UHxiwKhai_2
// without type arguments: the one type, with its arguments.
package ZAEhe

typealias UHxiwKhai_2 = androidx.compose.runtime.MutableState<Any?>

// Stand-in for the Compose type androidx.compose.runtime.CompositionLocal that Kotlin callers name app.compose.runtime.LocalKey
// without type arguments: the one type, with its arguments.
package app.compose.runtime

typealias LocalKey = androidx.compose.runtime.CompositionLocal<Any?>

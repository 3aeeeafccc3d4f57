// Stand-in for the Compose type androidx.compose.runtime.State that Kotlin callers name uiruntime.ObservableValue
// without type arguments: the one type, with its arguments.
package uiruntime

typealias ObservableValue = androidx.compose.runtime.State<Any?>

// Stand-in for the Compose type androidx.compose.runtime.State that Kotlin callers name
// app.observable.ObservableValue: the one type.
package app.observable

typealias ObservableValue<T> = androidx.compose.runtime.State<T>

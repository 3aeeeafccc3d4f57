// Stand-in for the Compose type androidx.compose.runtime.ProvidableCompositionLocal that Kotlin callers name ZAEhe.YDmlsmC_2
// without type arguments: the one type, with its arguments.
package ZAEhe

typealias YDmlsmC_2 = androidx.compose.runtime.ProvidableCompositionLocal<Any?>

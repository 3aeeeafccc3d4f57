// Stands in for Kotlin's Pair (kotlin.Pair) under the name the code calls, without type arguments.
package tuples

typealias ValuePair = Pair<Any?, Any?>

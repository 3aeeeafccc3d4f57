// Stands in for Kotlin's Result (a failure) under the name the code uses (lang.FailureResult).
package lang

typealias FailureResult = Result<Any?>

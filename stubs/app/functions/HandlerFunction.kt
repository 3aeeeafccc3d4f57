// Stands in for a Kotlin function type (kotlin.Function) under the name the refresh's saved state
// holds its handler by.
package app.functions

interface HandlerFunction : kotlin.Function<Any?>

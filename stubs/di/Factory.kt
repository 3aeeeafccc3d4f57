// Stands in for Dagger's Factory under the name the code uses (di.Factory): get() gives the
// instance.
package di

fun interface Factory {
    fun get(): Any?
}

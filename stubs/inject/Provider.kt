// Stands in for javax.inject.Provider under the name the code uses (inject.Provider): get() gives
// the instance.
package inject

fun interface Provider {
    fun get(): Any?
}

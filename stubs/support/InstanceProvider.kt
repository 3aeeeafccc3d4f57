// Stands in for a dependency-injection provider (Dagger's Provider) under the name the code uses
// (support.InstanceProvider): get() gives the instance.
package support

fun interface InstanceProvider {
    fun get(): Any?
}

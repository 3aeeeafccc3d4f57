// Stands in for the handle a registry gives back for a registered slot (unregister removes it).
package registry

fun interface Registration {
    fun unregister()
}

// Stands in for Firebase's component container (com.google.firebase.components.ComponentContainer):
// a lookup of registered components by class, single and as sets, directly or through providers.
package components

import java.util.function.Supplier

interface ConfigurationProvider {
    fun getProvider(c: Class<*>?): Supplier<*>?
    fun setOfProvider(c: Class<*>?): Supplier<*>

    fun get(c: Class<*>?): Any? = getProvider(c)?.get()
    fun setOf(c: Class<*>?): Set<*>? = setOfProvider(c).get() as Set<*>?
}

// Stand-in for Firebase's component Dependency (interface, type: 1 required, injection: 0 direct),
// read as components.DependencySpec.
package components

class DependencySpec(@JvmField val anInterface: Class<*>, @JvmField val type: Int, @JvmField val injection: Int)

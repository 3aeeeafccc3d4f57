// Stands in for an image library's process-wide instance (appgraph.AppGraph) whose components hold
// the registry the code reads: one instance with one registry.
package appgraph

import inject.Registry

class AppGraph private constructor() {
    class Components {
        @JvmField
        var registry: Any? = Registry()
    }

    private val components = Components()

    fun components(): Components = components

    companion object {
        private val instance = AppGraph()

        @JvmStatic
        fun getInstance(): AppGraph = instance
    }
}

// Stand-in for Firebase's Component and its builder, read as components.ComponentSpec.
package components

class ComponentSpec(@JvmField val providedInterfaces: List<Class<*>>, @JvmField val dependencies: List<DependencySpec>,
                    @JvmField val type: Int, @JvmField val factory: ComponentFactory?) {

    class Builder(private val anInterface: Class<*>) {
        @JvmField var type: Int = 0
        @JvmField var factory: ComponentFactory? = null
        private val dependencies = ArrayList<DependencySpec>()

        /**
         * Unlike Firebase, there is no check that the dependency is not an interface this
         * component provides.
         */
        fun add(dependency: DependencySpec): Builder { dependencies.add(dependency); return this }

        fun build(): ComponentSpec = ComponentSpec(listOf(anInterface), ArrayList(dependencies), type,
            factory ?: throw IllegalStateException("Missing required property: factory."))
    }

    companion object {
        @JvmStatic fun builder(anInterface: Class<*>): Builder = Builder(anInterface)
    }
}

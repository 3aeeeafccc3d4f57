// Stand-in for Firebase's Component.intoSet/of factory that answers a ready instance, read as
// factories.InstanceFactory.
package factories

import components.ComponentFactory

class InstanceFactory(@JvmField val instance: Any?, @JvmField val mode: Int) : ComponentFactory {
    override fun create(container: Any?): Any? = instance
}

// Stand-in for the node factory wrapper a decompiled emit hands the composer (Glance's emit
// factory) read as factories.NodeFactory: makes the node its factory makes.
package factories

class NodeFactory(private val factory: Function0<*>) : () -> Any {
    override fun invoke(): Any = factory.invoke() ?: error("node factory made no node")
}

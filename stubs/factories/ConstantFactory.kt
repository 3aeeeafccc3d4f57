// Stand-in for a node factory lambda that hands back a node made beforehand (maps-compose's
// marker factory), named factories.ConstantFactory.
package factories

class ConstantFactory(private val node: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = node
}

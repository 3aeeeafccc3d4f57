// Stands in for kotlinx.coroutines' combine array factory (the latest values array of n flows).
package flows

object FlowArrays {
    @JvmField
    val FACTORY: () -> Array<Any?>? = { null }
}

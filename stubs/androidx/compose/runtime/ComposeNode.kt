// Stand-in for Jetpack Compose runtime's ComposeNode (androidx.compose.runtime): emits a node made
// by a factory, applies its setters and composes its content inside it.
package androidx.compose.runtime

/** The receiver of ComposeNode's update block: sets a value on the node through a setter. */
class NodeUpdater<T>(@JvmField val composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    fun <V> set(value: V, block: T.(V) -> Unit) {
        (composer.currentNode as T).block(value)
    }
}

fun <T, E> ComposeNode(factory: () -> T, update: NodeUpdater<T>.() -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startNode()
    composer.createNode(factory)
    NodeUpdater<T>(composer).update()
    content()
    composer.endNode()
}

fun <T, E> ComposeNode(factory: () -> T, update: NodeUpdater<T>.() -> Unit) = ComposeNode<T, E>(factory, update) {}

// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime), built without the Compose
// compiler plugin: the one composer of the app. It runs composable bodies, keeps remembered slots
// by group path and call position across recompositions, and collects the emitted nodes, which
// androidx.compose.ui.platform.ComposeView shows as plain Android views.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

/**
 * What endRestartGroup hands back: the block that would restart the group. It is kept only: a
 * state change composes the whole content again. Decompiled callers set it under several names.
 */
open class ScopeUpdateScope {
    @JvmField var block: Any? = null
    @JvmField var updateBlock: Any? = null
    @JvmField var BfKWUjtu: Any? = null
    @JvmField var updateScope: Any? = null
    fun updateScope(block: Any?) { this.block = block }
}

class RecomposeScopeImpl : ScopeUpdateScope()

/** Puts an emitted node under its parent: the kind of node tree decides how. */
interface Applier {
    fun insert(parent: Any, child: Any)
}

/** The applier of Compose UI node trees (LayoutNode). */
object UiApplier : Applier {
    override fun insert(parent: Any, child: Any) {
        (parent as LayoutNode).children.add(child as LayoutNode)
    }
}

class Composer internal constructor(@JvmField val host: ComposeView, root: Any, @JvmField val applier: Applier = UiApplier) {

    private class Group(val path: String) {
        var slot = 0
        val childCounts = HashMap<String, Int>()
        val siteCounts = HashMap<String, Int>()
    }

    private val groups = ArrayList<Group>().apply { add(Group("")) }
    private val nodes = ArrayList<Any>().apply { add(root) }
    private var lastSlot: String? = null

    /** Each composition makes its nodes anew. */
    @JvmField var inserting: Boolean = true

    /** Nothing is skipped: every composition runs each body. */
    val skipping: Boolean get() = false
    fun canSkip(): Boolean = false

    val defaultsInvalid: Boolean get() = false

    val compoundKeyHash: Int get() = groups.last().path.hashCode()

    val currentNode: Any get() = nodes.last()

    // ---- groups
    private fun push(key: Any?) {
        val parent = groups.last()
        val k = key.toString()
        val n = parent.childCounts.getOrDefault(k, 0)
        parent.childCounts[k] = n + 1
        groups.add(Group(parent.path + "/" + k + "." + n))
    }

    private fun pop() {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
    }

    fun startRestartGroup(key: Int): Composer { push(key); return this }
    fun endRestartGroup(): ScopeUpdateScope? { pop(); return RecomposeScopeImpl() }
    fun startReplaceableGroup(key: Int) = push(key)
    fun endReplaceableGroup() = pop()
    fun startReplaceGroup(key: Int) = push(key)
    fun endReplaceGroup() = pop()
    fun startMovableGroup(key: Int, dataKey: Any?) = push(key.toString() + "#" + dataKey)
    fun endMovableGroup() = pop()
    fun startGroup(key: Int) = push(key)
    fun endGroup() = pop()
    fun startDefaults() = push("defaults")
    fun endDefaults() = pop()
    fun skipToGroupEnd() {}
    fun skipCurrentGroup() {}
    /** The compiler plugin's end(isNode): closes a node or a group. */
    fun end(isNode: Boolean) = if (isNode) endNode() else pop()
    fun endGroup(isNode: Boolean) = end(isNode)

    // ---- remembered slots
    fun rememberedValue(): Any? {
        val g = groups.last()
        val key = g.path + ":" + g.slot++
        lastSlot = key
        return if (host.slots.containsKey(key)) host.slots[key] else Empty
    }

    /**
     * The value remembered for a call site (its name), made by [make] the first time: for Kotlin
     * callers built without the compiler plugin's groups, so that calls which show or hide around
     * it don't shift it to another call's slot.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberAt(site: String, make: () -> T): T {
        val g = groups.last()
        val n = g.siteCounts.getOrDefault(site, 0)
        g.siteCounts[site] = n + 1
        val key = g.path + "@" + site + "#" + n
        if (host.slots.containsKey(key)) return host.slots[key] as T
        return make().also { host.slots[key] = it }
    }

    /** The same, made again when [keys] differ from those it was made with. */
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberAt(site: String, keys: List<Any?>, make: () -> T): T {
        val held = rememberAt(site) { arrayOfNulls<Any?>(2) }
        if (held[0] != keys) { held[1] = make(); held[0] = keys }
        return held[1] as T
    }

    fun updateRememberedValue(value: Any?) {
        val key = lastSlot ?: return
        host.slots[key] = value
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value) { updateRememberedValue(value); return true }
        return false
    }
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value) { updateRememberedValue(value); return true }
        return false
    }

    // ---- nodes
    fun startReusableNode() {}
    fun startNode() {}
    fun <T> createNode(factory: () -> T) {
        val node: Any = factory() ?: error("node factory made no node")
        applier.insert(nodes.last(), node)
        nodes.add(node)
    }
    fun useNode() {
        val node = LayoutNode()
        applier.insert(nodes.last(), node)
        nodes.add(node)
    }
    fun endNode() {
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
    }
    /** Runs [block] with what it emits put under [node], outside the tree (a field's placeholder, read for its text). */
    fun composeApart(node: Any, block: () -> Unit) {
        nodes.add(node)
        try { block() } finally { nodes.removeAt(nodes.size - 1) }
    }
    /** Runs a node setter of any declared form on the current node. */
    @Suppress("UNCHECKED_CAST")
    fun applySetter(value: Any?, setter: Function2<*, *, *>) {
        (setter as Function2<Any?, Any?, Any?>).invoke(currentNode, value)
    }
    fun applyValue(value: Any?, setter: Function2<*, *, *>) = applySetter(value, setter)
    fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (currentNode as T).block(value)
    }

    // ---- composition locals
    val currentCompositionLocalMap: CompositionLocalMap get() = host.locals
    fun currentLocals(): CompositionLocalMap = host.locals
    fun currentLocalMap(): CompositionLocalMap = host.locals

    fun <T> consume(key: CompositionLocal<T>): T = key.valueIn(host)

    fun recordUsed() {}

    // ---- the same members under the names decompiled callers use
    val VvmvjTWPc: Boolean get() = inserting
    val IjmW: Int get() = compoundKeyHash
    fun Tuf(): Any? = rememberedValue()
    fun Na(value: Any?) = updateRememberedValue(value)
    fun tU(isNode: Boolean) = end(isNode)
    fun closeNode(isNode: Boolean) = end(isNode)
    fun lJGFoE(key: Int) = push(key)
    fun SMFuG(key: Int) = push(key)
    fun UHxiwKhai(key: Int) = push(key)
    fun UwPqdLkio(): ScopeUpdateScope? = endRestartGroup()
    fun UTZGeJ() = skipToGroupEnd()
    fun skipGroup() = skipToGroupEnd()
    fun skipRest() = skipToGroupEnd()
    fun skipRemainingGroup() = skipToGroupEnd()
    fun CDXlO(): Boolean = false
    fun MX() = startReusableNode()
    fun startReusable() = startReusableNode()
    fun beginReusableNode() = startReusableNode()
    fun reuseNode() = useNode()
    fun <T> RpacvEv(factory: () -> T) = createNode(factory)
    fun EpVpeXwdk(): CompositionLocalMap = host.locals
    fun <T> lDeDBN(key: CompositionLocal<T>): T = consume(key)
    fun <T> consumeLocal(key: CompositionLocal<T>): T = consume(key)
    fun khi(value: Any?): Boolean = changed(value)
    fun QxjpVHUFO(value: Any?): Boolean = changed(value)
    fun BfKWUjtu(value: Any?): Boolean = changed(value)
    fun APBu(value: Any?): Boolean = changed(value)
    fun tekj(value: Any?): Boolean = changed(value)
    fun hasChanged(value: Any?): Boolean = changed(value)
    fun changedInt(value: Int): Boolean = changed(value)
    fun hasChangedInt(value: Int): Boolean = changed(value)
    fun changedFlag(value: Boolean): Boolean = changed(value)
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun changedFloat(value: Float): Boolean = changed(value)
    val isDefaultsInvalid: Boolean @JvmName("isDefaultsInvalidProperty") get() = false
    fun isDefaultsInvalid(): Boolean = false
    fun defaultsInvalid(): Boolean = false
    fun ZAEhe() = useNode()

    companion object {
        /** The marker a slot answers before anything was remembered in it. */
        @JvmField val Empty: Any = object : runtime.EmptyMarker() {}

        /** The composer running now on this thread (source-level composables take no composer argument). */
        @JvmStatic var current: Composer?
            get() = running.get()
            set(value) = running.set(value)

        /** Per thread: a notification's content composes on a worker while a screen composes on main. */
        private val running = ThreadLocal<Composer?>()
    }
}

/** The composer of the body that runs now. */
val currentComposer: Composer get() = Composer.current ?: error("no composition is running")

/** Sets bit 0 (force) and keeps the changed flags, as the compiler plugin's helper does. */
fun updateChangedFlags(flags: Int): Int = flags

object RecomposeScopeImplKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
}

object Updater {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
}

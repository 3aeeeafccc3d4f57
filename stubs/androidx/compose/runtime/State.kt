// Stand-in for Jetpack Compose's runtime state, remember and effects (androidx.compose.runtime):
// a MutableState write recomposes the screens that are shown; remembered values live in the
// composer's slots.
package androidx.compose.runtime

import androidx.compose.ui.platform.ComposeView
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }

open class SnapshotMutableStateImpl<T>(initial: T) : MutableState<T> {
    private var stored: T = initial
    override var value: T
        get() = stored
        set(v) {
            if (stored != v) {
                stored = v
                ComposeView.invalidateAll()
            }
        }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    /** Sets the value without recomposing (the composition that sets it is running). */
    fun setQuietly(v: T) { stored = v }
    override fun toString(): String = "MutableState(value=$stored)"
}

class SnapshotMutableIntStateImpl(initial: Int) : SnapshotMutableStateImpl<Int>(initial), MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)
fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

object SnapshotStateKt {
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)
}

/**
 * The value remembered for this call site (the class of [calculation]), made by [calculation] the
 * first time and again when a key changes: source-level callers have no compiler-plugin groups, so
 * a branch that shows or hides before it must not shift it to another call's slot.
 */
@Composable fun <T> remember(calculation: () -> T): T = currentComposer.rememberAt(calculation.javaClass.name, calculation)

@Composable fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass.name, listOf(key1), calculation)

@Composable fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass.name, listOf(key1, key2), calculation)

/** A coroutine kept in a slot: started when its keys first show or change. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val task: suspend CoroutineScope.() -> Unit) {
    private var job: Job? = null
    fun start() { job = scope.launch(block = task) }
    fun cancel() { job?.cancel() }
}

private fun launchKeyed(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    val held = c.rememberAt(block.javaClass.name) { arrayOfNulls<Any?>(2) }
    if (held[0] != keys.toList()) {
        (held[1] as? LaunchedEffectImpl)?.cancel()
        val effect = LaunchedEffectImpl(c.host.effectScope, block)
        held[0] = keys.toList()
        held[1] = effect
        c.host.afterComposition { effect.start() }
    }
}

@Composable fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchKeyed(arrayOf(key1), block)
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launchKeyed(arrayOf(key1, key2), block)
@Composable fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchKeyed(keys, block)

@Composable fun SideEffect(effect: () -> Unit) { currentComposer.host.afterComposition(effect) }

@Composable fun rememberCoroutineScope(): CoroutineScope = currentComposer.host.effectScope

// ---- composition locals
class CompositionLocalMap internal constructor() {
    internal val values = HashMap<CompositionLocal<*>, Any?>()
}

open class CompositionLocal<T>(internal val defaultFactory: (ComposeView) -> T) {
    @Suppress("UNCHECKED_CAST")
    internal fun valueIn(host: ComposeView): T =
        if (host.locals.values.containsKey(this)) host.locals.values[this] as T else defaultFactory(host)

    val current: T get() = valueIn(currentComposer.host)

    /** The value this local takes inside a CompositionLocalProvider (decompiled callers call it on any local). */
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class ProvidableCompositionLocal<T>(defaultFactory: (ComposeView) -> T) : CompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal { defaultFactory() }
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal { defaultFactory() }

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    provide(values, currentComposer, content)
}

/** CompositionLocalProvider in the decompiled form (values, content, composer, changed). */
object CompositionLocalKt {
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        provide(arrayOf(value), composer) { content.invoke(composer, 0) }

    @JvmStatic
    fun CompositionLocalProvider(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        provide(values, composer) { content.invoke(composer, 0) }
}

/** Runs [content] with [values] provided, then puts back what was provided before. */
fun provide(values: Array<out ProvidedValue<*>>, composer: Composer, content: () -> Unit) {
    val locals = composer.host.locals.values
    val saved = HashMap(locals)
    for (p in values) locals[p.compositionLocal] = p.value
    try { content() } finally { locals.clear(); locals.putAll(saved) }
}

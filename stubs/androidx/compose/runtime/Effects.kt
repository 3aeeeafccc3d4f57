// Stand-in for Jetpack Compose's effects and flow/state helpers (androidx.compose.runtime):
// Java-callable forms that take the composer, as decompiled callers use them.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The value remembered for this call site (the class of [make]), made by [make] the first time. */
fun <T> rememberIn(composer: Composer, make: () -> T): T = composer.rememberAt(make.javaClass.name, make)

/** Starts [block] (a suspend lambda) when [keys] first show or change in this call position. */
@Suppress("UNCHECKED_CAST")
fun launchKeyedEffect(composer: Composer, keys: Array<out Any?>, block: Any) {
    var changed = false
    for (k in keys) changed = composer.changed(k) or changed
    val v = composer.rememberedValue()
    if (changed || v === Composer.Empty) {
        (v as? LaunchedEffectImpl)?.cancel()
        val effect = LaunchedEffectImpl(composer.host.effectScope, block as suspend CoroutineScope.() -> Unit)
        composer.updateRememberedValue(effect)
        composer.host.afterComposition { effect.start() }
    }
}

fun launchEffect(composer: Composer, key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) =
    launchKeyedEffect(composer, arrayOf(key), block)

/** A state that follows [flow]: collected while the screen shows; starts at [initial]. */
fun <T> collectAsState(composer: Composer, flow: Flow<T>, initial: T): State<T> {
    val state = rememberIn(composer) { mutableStateOf(initial) }
    val task: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    launchKeyedEffect(composer, arrayOf(flow), task)
    return state
}

@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(composer: Composer, flow: Flow<T>): State<T> =
    collectAsState(composer, flow, (flow as? StateFlow<T>)?.value as T)

@Composable fun <T> StateFlow<T>.collectAsState(context: kotlin.coroutines.CoroutineContext? = null): State<T> = collectAsState(currentComposer, this, value)
@Composable fun <T> Flow<T>.collectAsState(initial: T, context: kotlin.coroutines.CoroutineContext? = null): State<T> = collectAsState(currentComposer, this, initial)

/** A state that always holds the latest [value] handed in at this call position. */
fun <T> rememberUpdatedState(composer: Composer, value: T): State<T> {
    val state = rememberIn(composer) { mutableStateOf(value) }
    if (state.value != value) (state as SnapshotMutableStateImpl<T>).setQuietly(value)
    return state
}

@Composable fun <T> rememberUpdatedState(value: T): State<T> = rememberUpdatedState(currentComposer, value)

/** A state whose value is computed by [calculation] at each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

/** Runs [effect] after this composition. */
fun sideEffect(composer: Composer, effect: () -> Unit) = composer.host.afterComposition(effect)

/** Runs [effect] when [key] first shows or changes; its result's dispose runs before the next. */
fun disposableEffect(composer: Composer, key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult) {
    val changed = composer.changed(key)
    val v = composer.rememberedValue()
    if (changed || v === Composer.Empty) {
        (v as? DisposableEffectResult)?.dispose()
        val holder = arrayOfNulls<DisposableEffectResult>(1)
        composer.updateRememberedValue(object : DisposableEffectResult { override fun dispose() { holder[0]?.dispose() } })
        composer.host.afterComposition { holder[0] = effect(DisposableEffectScope()) }
    }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}

interface DisposableEffectResult { fun dispose() }

@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, key1) { it.effect() }

/** What a composer hands a composable made of a setter: called when the applier is not the expected one. */
fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

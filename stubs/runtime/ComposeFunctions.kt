// Stand-in for Jetpack Compose runtime helpers that the code calls as runtime.ComposeFunctions: hands on to the one
// runtime (androidx.compose.runtime).
package runtime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposeFunctions {
    @JvmStatic fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
    /**
     * The policy argument is ignored here, unlike Compose's mutableStateOf, which uses it to
     * decide whether a new value counts as a change.
     */
    @JvmStatic fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> collectAsState(flow: Flow<T>, composer: Composer): State<T> = collectAsState(composer, flow)
    /**
     * The context argument is ignored here; Compose's collectAsState collects the flow in that
     * coroutine context.
     */
    @JvmStatic fun <T> collectAsState(flow: Flow<T>, initial: T, context: Any?, composer: Composer, changed: Int, mask: Int): State<T> = collectAsState(composer, flow, initial)
    @JvmStatic fun <T> rememberUpdated(value: T, composer: Composer): State<T> = rememberUpdatedState(composer, value)
    @JvmStatic fun sideEffect(effect: Function0<Unit>, composer: Composer) = sideEffect(composer, effect)
    /** rememberCompositionContext(): the host the popup's composition belongs to. */
    @JvmStatic fun rememberParentContext(composer: Composer): Any? = composer.host
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) =
        disposableEffect(composer, key) { scope -> effect.invoke(scope) as DisposableEffectResult }
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) =
        launchEffect(composer, key, block)
    /** rememberCoroutineScope()'s scope: the host's effect scope. */
    @JvmStatic fun createScope(composer: Composer): CoroutineScope = composer.host.effectScope
}

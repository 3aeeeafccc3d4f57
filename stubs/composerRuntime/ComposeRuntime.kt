// Stand-in for Jetpack Compose runtime helpers that the code calls as composerRuntime.ComposeRuntime: hands on to the one
// runtime (androidx.compose.runtime).
package composerRuntime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposeRuntime {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun computeChangedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun adjustFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun makeKey(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun computeKey(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun <T> collectAsState(flow: Flow<T>, composer: Composer): State<T> = collectAsState(composer, flow)
    /**
     * The context is dropped here, while Compose's collectAsState collects in the given context.
     */
    @JvmStatic fun <T> collectAsState(flow: Flow<T>, initial: T, context: Any?, composer: Composer, changed: Int, mask: Int): State<T> = collectAsState(composer, flow, initial)
    @JvmStatic fun <T> collectAsStateWithInitial(flow: Flow<T>, initial: T, context: Any?, composer: Composer, changed: Int, mask: Int): State<T> = collectAsState(composer, flow, initial)
    /**
     * The policy is ignored and the default structural-equality policy is used, whereas Compose's
     * mutableStateOf applies the given one.
     */
    @JvmStatic fun <T> stateOf(value: T, policy: Any?): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) = launchEffect(composer, key, block)
    @JvmStatic fun runEffect(composer: Composer, key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) = launchEffect(composer, key, block)
    @JvmStatic fun setNodeProperty(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
    @JvmStatic fun <T> derivedStateOf(calculation: Function0<T>): State<T> = derivedStateOf(calculation)
}

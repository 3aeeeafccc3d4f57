// Stand-in for Jetpack Compose runtime helpers that the code calls as runtime.ComposeOps: hands on to the one
// runtime (androidx.compose.runtime).
package runtime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposeOps {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
    @JvmStatic fun setProperty(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
    @JvmStatic fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
    /**
     * The policy argument is ignored here, unlike Compose's mutableStateOf, which uses it to
     * decide whether a written value counts as a change.
     */
    @JvmStatic fun <T> mutableValueOf(value: T, policy: Any?): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> mutableValueOf(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun mutableIntValueOf(value: Int): MutableIntState = mutableIntStateOf(value)
    @JvmStatic fun launchKeyedEffect(composer: Composer, key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) = launchEffect(composer, key, block)
    @JvmStatic fun <T> rememberUpdated(value: T, composer: Composer): State<T> = rememberUpdatedState(composer, value)
    /** LaunchedEffect(vararg keys, block) in its decompiled form. */
    @JvmStatic fun launchEffect(keys: Array<Any?>, block: Any, composer: Composer) = launchKeyedEffect(composer, keys, block)
}

// Stand-in for Jetpack Compose runtime helpers that the code calls as runtime.RuntimeHelpers: hands on to the one
// runtime (androidx.compose.runtime).
package runtime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object RuntimeHelpers {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
    @JvmStatic fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) = launchKeyedEffect(composer, arrayOf(key1, key2), block)
}

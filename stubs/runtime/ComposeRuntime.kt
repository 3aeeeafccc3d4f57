// Stand-in for Jetpack Compose runtime helpers that the code calls as runtime.ComposeRuntime: hands on to the one
// runtime (androidx.compose.runtime).
package runtime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposeRuntime {
    @JvmStatic fun computeKey(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) = launchEffect(composer, key, block)
}

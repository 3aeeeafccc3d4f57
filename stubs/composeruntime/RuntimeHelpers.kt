// Stand-in for Jetpack Compose runtime helpers that the code calls as composeruntime.RuntimeHelpers: hands on to the one
// runtime (androidx.compose.runtime).
package composeruntime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object RuntimeHelpers {
    @JvmStatic fun applyToNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
    @JvmStatic fun <T> collectAsState(flow: Flow<T>, composer: Composer): State<T> = collectAsState(composer, flow)
    @JvmStatic fun <T> collectAsState(flow: Flow<T>, initial: T, context: Any?, composer: Composer, changed: Int, mask: Int): State<T> = collectAsState(composer, flow, initial)
}

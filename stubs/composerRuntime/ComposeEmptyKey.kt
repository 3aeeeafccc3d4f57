// Stand-in for Jetpack Compose runtime helpers that the code calls as composerRuntime.ComposeEmptyKey: hands on to the one
// runtime (androidx.compose.runtime).
package composerRuntime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposeEmptyKey {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val Empty: Any = Composer.Empty
    @JvmField val INSTANCE: Any = Composer.Empty
}

// Stand-in for Jetpack Compose runtime helpers that the code calls as composerRuntime.ComposerSlots: hands on to the one
// runtime (androidx.compose.runtime).
package composerRuntime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposerSlots {
    @JvmField val EMPTY: Any = Composer.Empty
}

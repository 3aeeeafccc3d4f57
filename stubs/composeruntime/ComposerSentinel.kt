// Stand-in for Jetpack Compose runtime helpers that the code calls as composeruntime.ComposerSentinel: hands on to the one
// runtime (androidx.compose.runtime).
package composeruntime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposerSentinel {
    @JvmField val EMPTY: Any = Composer.Empty
}

// Stand-in for Jetpack Compose runtime helpers that the code calls as app.compose.runtime.EmptyMarkers: hands on to the one
// runtime (androidx.compose.runtime).
package app.compose.runtime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object EmptyMarkers {
    @JvmField val EMPTY: Any = Composer.Empty
}

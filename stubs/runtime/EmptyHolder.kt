// Stand-in for Jetpack Compose runtime helpers that the code calls as runtime.EmptyHolder: hands on to the one
// runtime (androidx.compose.runtime).
package runtime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object EmptyHolder {
    @JvmField val EMPTY: EmptyMarker = Composer.Empty as EmptyMarker
}

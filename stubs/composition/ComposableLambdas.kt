// Stand-in for Jetpack Compose runtime helpers that the code calls as composition.ComposableLambdas: hands on to the one
// runtime (androidx.compose.runtime).
package composition

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposableLambdas {
    @JvmStatic fun rememberKey(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = ComposableLambdaKt.composableLambda(composer, key, true, block)
}

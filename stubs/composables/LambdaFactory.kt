// Stand-in for Jetpack Compose runtime helpers that the code calls as composables.LambdaFactory: hands on to the one
// runtime (androidx.compose.runtime).
package composables

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object LambdaFactory {
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = ComposableLambdaKt.composableLambda(composer, key, true, block)
}

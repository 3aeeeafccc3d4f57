// Stand-in for Jetpack Compose runtime helpers that the code calls as composables.ComposableLambdas: hands on to the one
// runtime (androidx.compose.runtime).
package composables

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposableLambdas {
    /**
     * Each helper fixes tracked to true, unlike Compose's rememberComposableLambda, which takes it
     * as an argument.
     */
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = ComposableLambdaKt.composableLambda(composer, key, true, block)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = ComposableLambdaKt.composableLambda(composer, key, true, block)
    @JvmStatic fun lambdaOf(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = ComposableLambdaKt.composableLambda(composer, key, true, block)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = ComposableLambdaKt.composableLambda(composer, key, true, block)
}

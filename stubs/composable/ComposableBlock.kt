// Stand-in for Jetpack Compose's composable lambda (ComposableLambdaImpl and
// ComposableLambdaKt.rememberComposableLambda) read as composable.ComposableBlock(s).
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

open class ComposableBlock(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block)

object ComposableBlocks {
    /** The block remembered at this place of the composition, updated to [block]. */
    @JvmStatic
    fun create(key: Int, block: Any?, composer: Composer): ComposableBlock {
        val remembered = composer.rememberedValue()
        if (remembered is ComposableBlock) {
            remembered.update(block)
            return remembered
        }
        return ComposableBlock(key, block, true).also { composer.updateRememberedValue(it) }
    }
}

// Stand-in for Jetpack Compose's composable lambda (ComposableLambdaImpl), made by the code as
// composables.ComposableBlock(key, block, tracked): the one implementation in androidx.compose.runtime.internal.
package composables

import androidx.compose.runtime.internal.ComposableLambdaImpl

open class ComposableBlock(key: Int, block: Any, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block)

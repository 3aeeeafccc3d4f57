// Stand-in for Jetpack Compose's composable lambda (ComposableLambdaImpl), made by the code as
// composition.ComposableLambdaHolder(key, block, tracked): the one implementation in androidx.compose.runtime.internal.
package composition

import androidx.compose.runtime.internal.ComposableLambdaImpl

open class ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block)

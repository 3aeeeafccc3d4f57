// Stand-in for Jetpack Compose's composable lambda (ComposableLambdaImpl), made by the code as
// lambdas.ComposableLambda(key, block, tracked): the one implementation in androidx.compose.runtime.internal.
package lambdas

import androidx.compose.runtime.internal.ComposableLambdaImpl

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block)

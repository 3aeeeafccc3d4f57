// Stand-in for Jetpack Compose's composable lambda (ComposableLambdaImpl), made by the code as
// app.composition.RestartableLambda(key, block, tracked): the one implementation in androidx.compose.runtime.internal.
package app.composition

import androidx.compose.runtime.internal.ComposableLambdaImpl

open class RestartableLambda(key: Int, block: Any, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block)

// Stand-in for Jetpack Compose's composable lambda (ComposableLambdaImpl), made by the code as
// stateHolders.StateHolder(key, block, tracked): the one implementation in androidx.compose.runtime.internal.
package stateHolders

import androidx.compose.runtime.internal.ComposableLambdaImpl

open class StateHolder(key: Int, block: Any, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block)

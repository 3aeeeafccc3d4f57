// Stands in for Glance's composableLambdaInstance (a composable lambda made outside a composition)
// under the obfuscated name the code calls: hands on to the Compose stand-in's ComposableLambdaImpl.
package RszEVEB

import androidx.compose.runtime.internal.ComposableLambdaImpl

fun SAofM_2(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)

// Stands in for Glance's composableLambdaInstance (a composable lambda made outside a composition)
// under the obfuscated name the code calls: the Compose stand-in's compose.ComposableLambda.
package RszEVEB

fun SAofM_2(key: Int, block: Any, tracked: Boolean): compose.ComposableLambda = compose.ComposableLambda(key, block, tracked)

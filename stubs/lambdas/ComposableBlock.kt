// Stand-in for Compose's ComposableLambdaImpl(key, tracked, block) made under
// lambdas.ComposableBlock (key, block, tracked): the one stand-in of it, compose.ComposableLambda.
package lambdas

open class ComposableBlock(key: Int, block: Any, tracked: Boolean) : compose.ComposableLambda(key, block, tracked)

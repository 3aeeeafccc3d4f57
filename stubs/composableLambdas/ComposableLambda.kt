// Stand-in for Compose's ComposableLambdaImpl(key, tracked, block) made under
// composableLambdas.ComposableLambda (key, block, tracked): the one stand-in of it,
// compose.ComposableLambda.
package composableLambdas

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : compose.ComposableLambda(key, block, tracked)

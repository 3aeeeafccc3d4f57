// Stand-in for Compose's ComposableLambdaImpl(key, tracked, block) made under
// lambdaruntime.KeyedLambda (key, block, tracked): the one stand-in of it,
// compose.ComposableLambda.
package lambdaruntime

open class KeyedLambda(key: Int, block: Any, tracked: Boolean) : compose.ComposableLambda(key, block, tracked)

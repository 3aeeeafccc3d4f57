// Stand-in for kotlinx.coroutines' ProducerScope, named channels.ProducerScope: the real one.
package channels

typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

// Stand-in for kotlinx.coroutines' SendChannel (invokeOnClose), named channels.ProducerChannel: the real one.
package channels

typealias ProducerChannel = kotlinx.coroutines.channels.SendChannel<Any?>

// Stand-in for kotlinx.coroutines' CoroutineDispatcher read as dispatch.Dispatcher: the real class.
package dispatch

typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher

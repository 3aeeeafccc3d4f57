// Stands in for kotlinx.coroutines' Channel (values sent by one coroutine, received by another)
// under the name the city loader's saved state holds it by.
package flow

interface Channel : kotlinx.coroutines.channels.Channel<Any?>

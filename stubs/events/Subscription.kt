// Stands in for a provider the code implements under this name (events.Subscription): get() gives
// what it provides.
package events

interface Subscription {
    fun get(): Any
}

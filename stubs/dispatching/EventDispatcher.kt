// Stands in for the event transport's work scheduler (datatransport's WorkScheduler) under the name
// the code uses.
package dispatching

open class EventDispatcher

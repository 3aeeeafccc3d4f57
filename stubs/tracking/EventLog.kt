// Stands in for the event transport's event store (datatransport's EventStore) under the name the
// code uses.
package tracking

open class EventLog

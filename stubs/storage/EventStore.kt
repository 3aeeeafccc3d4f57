// Stands in for Google datatransport's EventStore (the persisted events waiting for upload).
package storage

interface EventStore

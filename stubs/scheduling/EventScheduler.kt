// Stands in for Google datatransport's DefaultScheduler: schedules an event on its executor; the events
// it was given are kept in memory (no upload: there is no network but loopback).
package scheduling

import backends.BackendLookup
import guard.SyncGuard
import storage.EventStore
import work.WorkPlanner
import java.util.concurrent.Executor

class EventScheduler(
    @JvmField val executor: Executor,
    @JvmField val backends: BackendLookup?,
    @JvmField val workPlanner: WorkPlanner?,
    @JvmField val eventStore: EventStore?,
    @JvmField val guard: SyncGuard?
) {
    @JvmField val scheduled: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
}

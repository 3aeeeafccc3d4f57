// Stands in for the event transport's uploader (datatransport's Uploader) under the name the code
// uses: built from its executor, backends, store and scheduler.
package tracking

import java.util.concurrent.Executor

class EventUploader(
    @JvmField val executor: Executor,
    @JvmField val backends: convert.PathConverter,
    @JvmField val eventLog: EventLog,
    @JvmField val dispatcher: dispatching.EventDispatcher,
)

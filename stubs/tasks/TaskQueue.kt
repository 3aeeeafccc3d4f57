// Stand-in for OkHttp's concurrent TaskQueue (okhttp3.internal.concurrent.TaskQueue) read as
// tasks.TaskQueue: its name, as the task log shows it.
package tasks

class TaskQueue(@JvmField val name: String)

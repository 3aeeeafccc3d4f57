// Stand-in for OkHttp's concurrent Task (okhttp3.internal.concurrent.Task) read as tasks.Task.
package tasks

abstract class Task(@JvmField val name: String, @JvmField val cancelable: Boolean = true) {
    abstract fun runOnce(): Long
}

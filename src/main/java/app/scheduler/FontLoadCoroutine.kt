package app.scheduler

import app.state.FontLoadCallback

/** The app-open ad request of [tag]: the waterfall run for the app-open callback. */
class FontLoadCoroutine(val taskScheduler: TaskScheduler, val tag: String, val callback: FontLoadCallback) {
    suspend fun run() {
        EnqueueCoroutine(callback, tag, taskScheduler, null).run()
    }
}

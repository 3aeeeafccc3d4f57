package app.weather.service

import java.util.concurrent.Executor

/**
 * The service's request queue (kind 8): the executor its requests run on, one at a time; [flag]
 * is the queue's started state.
 */
class RequestExecutor(@JvmField val kind: Int, @JvmField var flag: Boolean) {
    @JvmField
    var executor: Executor? = null
}

/*
 * Suspending helper that runs load on the given FlowHolder and returns once load returns.
 */
package download.bitset

internal suspend fun awaitLoad(flowHolder: FlowHolder) {
    flowHolder.load()
}

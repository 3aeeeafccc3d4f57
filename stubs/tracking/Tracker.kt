// Stands in for the attribution tracker's instance (Adjust's AdjustInstance, the one the SDK keeps),
// read by the code as tracking.Tracker.get(); its events go through events.trackEvent.
package tracking

class Tracker private constructor() {
    companion object {
        private val instance = Tracker()

        @JvmStatic
        fun get(): Tracker = instance
    }
}

// Stands in for FirebaseApp's component graph under the name the code uses:
// AppGraph.instance().components().holder is the holder of the sessions component.
package core

import sessions.SessionProvider
import workers.ComponentHolder

class AppGraph private constructor() {
    class Components(@JvmField val holder: Any?)

    private val components = Components(ComponentHolder(SessionProvider.Default))

    fun components(): Components = components

    companion object {
        private val instance = AppGraph()

        @JvmStatic
        fun instance(): AppGraph = instance
    }
}

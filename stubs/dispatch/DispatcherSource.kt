// Stand-in for kotlinx.coroutines' main dispatcher holder (Dispatchers.Main, .immediate), read as
// dispatch.DispatcherSource.SHARED.
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class DispatcherSource private constructor() {
    fun immediate(): MainCoroutineDispatcher = Dispatchers.Main.immediate

    companion object {
        @JvmField val SHARED = DispatcherSource()
    }
}

// Stands in for the Facebook SDK's codeless indexing session (com.facebook.appevents.codeless
// CodelessManager.getCurrentDeviceSessionID) and the callback of its app-indexing request.
package session

import java.util.UUID

object DeviceSessions {
    @Volatile private var id: String? = null

    @JvmStatic
    fun currentId(): String = id ?: UUID.randomUUID().toString().also { id = it }
}

/** The app-indexing request's callback: the answer is logged and nothing else is kept. */
class IndexingCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        android.util.Log.d("AppIndexing", "app indexing response: $response")
    }
}
